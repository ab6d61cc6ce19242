/*
 * Groups five one-argument callbacks in one Consumer2 class. The constructors capture up to five
 * objects plus a dispatchId, and invoke casts them back and combines them with the single argument
 * o for the chosen branch. The branches fill an editor configuration, attach and configure a popup
 * window, track a drag pointer, merge incoming JSON sync states into an SQLite table, and draw a
 * text cursor after the content. The whole switch sits in a try block whose catch rethrows through
 * sneakyThrow, so checked exceptions such as org.json's JSONException leave invoke without being
 * declared or wrapped.
 */
package unnamed;

import kotlin.Unit;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;

import java.util.List;

import org.json.JSONObject;

public final class MultiStepAction implements Consumer2 {
   /**
    * Any value other than 0 to 3 runs the cursor-drawing branch.
    */
   public final int dispatchId;
   public final Object arg1;
   public final Object arg2;
   public final Object arg0;
   public final Object arg3;
   public final Object arg4;

   /**
    * Fixed to the drawing branch. value lands in arg0 and cursor in arg1, matching the reads there
    * rather than the parameter order.
    */
   public MultiStepAction(final CursorAnimation cursor, final OffsetMapping2 mapping, final EditorValue value, final TextLayoutHolder layout, final SizeSpan brush) {
      this.dispatchId = 4;
      this.arg1 = cursor;
      this.arg2 = mapping;
      this.arg0 = value;
      this.arg3 = layout;
      this.arg4 = brush;
   }

   public MultiStepAction(Object first, Object second, Object third, Object fourth, Object fifth, int dispatchId) {
      this.dispatchId = dispatchId;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
      this.arg3 = fourth;
      this.arg4 = fifth;
   }

   @Override
   public final Object invoke(final Object o) {
      try {
         switch (this.dispatchId) {
            case 0: {
               EditorValue value = (EditorValue)this.arg0;
               InputRequestHost host = (InputRequestHost)this.arg1;
               ImeSettings imeSettings = (ImeSettings)this.arg2;
               EditHandler editHandler = (EditHandler)this.arg3;
               Consumer2 onImeAction = (Consumer2)this.arg4;
               // o must be the EditorConfig to fill; it is changed in place.
               EditorConfig config = (EditorConfig)o;
               InputNode node = host.node;
               config.value = value;
               config.imeSettings = imeSettings;
               config.editHandler = editHandler;
               config.onImeAction = onImeAction;
               // Without a node, the field state, selection manager and view settings are all set
               // to null rather than left at earlier values.
               config.fieldState = node != null ? node.fieldState : null;
               config.selectionManager = node != null ? node.selectionManager : null;
               config.viewSettings = node != null ? (androidx.compose.ui.platform.ViewConfiguration)CompositionLocals.currentValue(node, LocalKeys.viewSettings) : null;
               return Unit.INSTANCE;
            }
            case 1: {
               PopupView popup = (PopupView)this.arg0;
               Function0 onDismiss = (Function0)this.arg1;
               androidx.compose.ui.window.PopupProperties options = (androidx.compose.ui.window.PopupProperties)this.arg2;
               String tag = (String)this.arg3;
               androidx.compose.ui.unit.LayoutDirection mode = (androidx.compose.ui.unit.LayoutDirection)this.arg4;
               // The popup view is added to the window manager before update runs, and the
               // returned Disposer holds the popup for the caller.
               popup.windowManager.addView(popup, popup.layoutParams);
               popup.update(onDismiss, options, tag, mode);
               return new Disposer(1, popup);
            }
            case 2: {
               DragGesture gesture = (DragGesture)this.arg0;
               ObjectHolder lastSample = (ObjectHolder)this.arg1;
               FloatHolder delta = (FloatHolder)this.arg2;
               AxisMapper mapper = (AxisMapper)this.arg3;
               BooleanHolder moved = (BooleanHolder)this.arg4;
               // o is the previous delta; it is compared with the new delta to decide whether
               // movement happened.
               float previous = (Float)o;
               PointerSample sample = DragGesture.findChange(gesture.currentEvent);
               if (sample != null) {
                  VelocityPair tracker = gesture.velocityTracker;
                  long uptime = sample.uptime;
                  long position = sample.position;
                  // Positions are packed longs holding raw float bits, with x in the high 32 bits
                  // and y in the low 32 bits. Both trackers get the same uptime.
                  tracker.xTracker.addPoint(Float.intBitsToFloat((int)(position >> 32)), uptime);
                  tracker.yTracker.addPoint(Float.intBitsToFloat((int)(position & 0xffffffffL)), uptime);
                  // The new sample is combined with the previous one, and delta becomes the
                  // mapper's component of the merged position along its axis.
                  PointerSample merged = ((PointerSample)lastSample.value).combine(sample);
                  lastSample.value = merged;
                  delta.value = mapper.component(mapper.project(merged.position));
                  moved.value = !MathUtils.isNegligible(delta.value - previous);
               }

               // Returns whether the current event had a change; when it had none, all holders
               // keep their earlier values.
               return sample != null;
            }
            case 3: {
               SyncDatabase syncer = (SyncDatabase)this.arg0;
               String account = (String)this.arg1;
               String project = (String)this.arg2;
               JSONObject states = (JSONObject)this.arg3;
               String slot = (String)this.arg4;
               SQLiteDatabase database = (SQLiteDatabase)o;
               // Only the progress and browser channels are checked. states must hold an object
               // for each channel whose sync is enabled, because getJSONObject throws
               // JSONException otherwise.
               for (String channel : (List<String>)CollectionsUtil.listOf(new String[]{"progress", "browser"})) {
                  if (syncer.isSyncEnabled(account, project, channel)) {
                     JSONObject state = states.getJSONObject(channel);
                     long revision = state.getLong("revision");
                     Cursor cursor = database.rawQuery("SELECT dirty,conflict,revision FROM states WHERE account=? AND project=? AND slot=? AND channel=?",
                           new String[]{account, project, slot, channel});
                     boolean shouldStore;
                     try {
                        // A missing row is always stored; a clean row only when the incoming revision is newer
                        // (or equal, if the row has no conflict).
                        if (cursor.moveToFirst()) {
                           // Worked example with a stored revision of 5 on a clean row: incoming 5
                           // is stored when conflict is null and skipped when it is set, while
                           // incoming 6 is stored either way. A dirty row, meaning a non-zero
                           // first column, is never overwritten.
                           if (cursor.getInt(0) == 0) {
                              if (cursor.isNull(1)) {
                                 shouldStore = revision >= cursor.getLong(2);
                              } else {
                                 shouldStore = revision > cursor.getLong(2);
                              }
                           } else {
                              shouldStore = false;
                           }
                        } else {
                           shouldStore = true;
                        }
                     } catch (Throwable error) {
                        // On any error the cursor is closed with that error attached and the error
                        // is rethrown; the normal path closes it below with null.
                        try {
                           throw error;
                        } finally {
                           KtUtils.closeFinally(cursor, error);
                        }
                     }

                     KtUtils.closeFinally(cursor, null);
                     if (shouldStore) {
                        Object[] values = new Object[7];
                        values[0] = account;
                        values[1] = project;
                        // The data value is stored in its toString form. format_version must be
                        // present, because getInt throws otherwise.
                        String data = state.opt("data").toString();
                        Long revisionValue = revision;
                        Integer format = state.getInt("format_version");
                        values[2] = slot;
                        values[3] = channel;
                        values[4] = data;
                        values[5] = revisionValue;
                        values[6] = format;
                        // INSERT OR REPLACE writes the state, replacing any row that conflicts
                        // with a uniqueness constraint of the table.
                        database.execSQL("INSERT OR REPLACE INTO states(account,project,slot,channel,value,revision,format) VALUES(?,?,?,?,?,?,?)",
                              values);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            default: {
               CursorAnimation cursor = (CursorAnimation)this.arg1;
               OffsetMapping2 mapping = (OffsetMapping2)this.arg2;
               EditorValue value = (EditorValue)this.arg0;
               TextLayoutHolder layout = (TextLayoutHolder)this.arg3;
               SizeSpan brush = (SizeSpan)this.arg4;
               DrawingScope scope = (DrawingScope)o;
               // Content is drawn first so the cursor lies on top; nothing more is drawn when the
               // cursor alpha is exactly zero.
               scope.drawContent();
               CanvasDrawer drawer = scope.canvasScope;
               float cursorAlpha = cursor.cursorAlpha.floatValue();
               if (cursorAlpha != 0.0F) {
                  long selection = value.selection;
                  // The high 32 bits of the selection, passed through the offset mapping, give the
                  // offset in the transformed text where the cursor is placed.
                  int offset = mapping.toTransformed((int)(selection >> 32));
                  Layout result = layout.layoutResult();
                  Rect2 rect;
                  if (result != null) {
                     rect = result.layout.getCursorRect(offset);
                  } else {
                     // Without a layout result the cursor rect is all zero, so the line sits at
                     // the clamped left edge and has zero height.
                     rect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                  }

                  // Stroke width is 2 dp converted to pixels and floored, with a minimum of 1; at
                  // a density of 2.625 that is floor(5.25) = 5 pixels.
                  float strokeWidth = (float)Math.floor(scope.toPx(2.0F));
                  if (strokeWidth < 1.0F) {
                     strokeWidth = 1.0F;
                  }

                  // Keep the whole cursor line inside the drawing area.
                  float minX = strokeWidth / 2.0F;
                  float cursorX = rect.left + minX;
                  float maxX = Float.intBitsToFloat((int)(drawer.size() >> 32)) - minX;
                  // The upper bound is applied before the lower one, so when the canvas is
                  // narrower than the stroke, minX wins.
                  if (cursorX > maxX) {
                     cursorX = maxX;
                  }

                  if (cursorX < minX) {
                     cursorX = minX;
                  }

                  // Snap to the pixel grid so odd widths land on pixel centres.
                  float lineX;
                  // Example: a width of 5 with cursorX 10.3 gives 10.5, while a width of 4 with
                  // cursorX 10.3 gives rint, which is 10.0.
                  if ((int)strokeWidth % 2 == 1) {
                     lineX = (float)Math.floor(cursorX) + 0.5F;
                  } else {
                     lineX = (float)Math.rint(cursorX);
                  }

                  // Both endpoints share lineX in the high 32 bits, with rect.top and rect.bottom
                  // in the low 32 bits, which makes the line vertical.
                  long start = (long)Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                  long end = (long)Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
                  CanvasTarget canvas = drawer.drawContext.canvas;
                  PaintWrapper paintWrapper = drawer.strokePaint;
                  // The stroke paint is created once and cached on the drawer, so later frames
                  // reuse it.
                  if (paintWrapper == null) {
                     paintWrapper = PaintFactory.create();
                     paintWrapper.setStyle(1);
                     drawer.strokePaint = paintWrapper;
                  }

                  Paint paint = paintWrapper.paint;
                  // The brush sets the paint from the cursor alpha and the canvas size. Each
                  // setting after it is written only when it differs, so a reused paint is left
                  // untouched when nothing changed.
                  brush.applyTo(cursorAlpha, drawer.size(), paintWrapper);
                  if (!Objects2.areEqual(paintWrapper.pathEffect, null)) {
                     paintWrapper.setPathEffect(null);
                  }

                  if (paintWrapper.blendMode != 3) {
                     paintWrapper.setBlendMode(3);
                  }

                  if (paint.getStrokeWidth() != strokeWidth) {
                     paintWrapper.setStrokeWidth(strokeWidth);
                  }

                  if (paint.getStrokeMiter() != 4.0F) {
                     paint.setStrokeMiter(4.0F);
                  }

                  if (paintWrapper.getStrokeCap() != 0) {
                     paintWrapper.setStrokeCap(0);
                  }

                  if (paintWrapper.getStrokeJoin() != 0) {
                     paintWrapper.setStrokeJoin(0);
                  }

                  if (!paint.isFilterBitmap()) {
                     paintWrapper.setFilterQuality(1);
                  }

                  canvas.drawLine(start, end, paintWrapper);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure turns the cast to T into no check, so any Throwable, checked or not, is thrown
    * without a throws clause. The RuntimeException return type only lets callers write throw,
    * since the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Renders four unrelated composable bodies through one class: `variant` picks the body, and the
 * three captured objects are cast to different types in each case. Variant 0 lists connected
 * devices from a state holding JSON objects. It draws one row per device with an icon, its display
 * name, and either a "This device" note or a button wired to a remembered click handler. Variant 1
 * draws a search bar, variant 2 draws an option label, and the default variant places a 48dp
 * draggable button limited to the available size. When the composer reports nothing to update,
 * every body skips to the end of its group and keeps its earlier output.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrilio.player.MainActivity;

import java.util.List;

import org.json.JSONObject;

public final class DevicesScreenLambda implements ComposableFunction3 {
   /**
    * Values 0, 1 and 2 have their own cases; any other value falls through to the draggable handle
    * body.
    */
   public final int variant;
   /**
    * Callers must pass the captures in the order and types that their variant casts them to,
    * because a mismatch shows up only as a ClassCastException when invoke runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   public DevicesScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
      this.variant = variant;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   // Each variant is the body of a different composable lambda sharing this class.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      switch (this.variant) {
         case 0: {
            CompositionLocal modifierLocal = PermissionTokens.MODIFIER_LOCAL;
            CompositionLocal idLocal = PermissionTokens.ID_LOCAL;
            CompositionLocal lambdaLocal = PermissionTokens.LAMBDA_LOCAL;
            CompositionLocal painterLocal = PermissionTokens.PAINTER_LOCAL;
            MutableState devices = (MutableState) this.firstCapture;
            MainActivity activity = (MainActivity) this.secondCapture;
            CoroutineScope scope = (CoroutineScope) this.thirdCapture;
            ComposeContext context = (ComposeContext) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            context.getClass();
            // The composer gets the low flag bit and whether the masked flags differ from 16. When
            // it answers false, the else branch skips the whole group instead of emitting it
            // again.
            if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
               Modifier columnModifier = Modifiers.padding(Dimensions.BASE, 14.0F);
               Painter columnPolicy = RememberedPainter.remember(new ShapeSpec(5.0F, true, new CoroutineUtils(4)), PermissionTokens.DEVICE_PAINTER_TOKEN, composer, 6);
               // The column node receives the composer's current key hash, its composition scope
               // and the resolved modifier, all taken before the node group opens.
               int columnKey = Long.hashCode(composer.key);
               androidx.compose.runtime.CompositionLocalMap columnScope = composer.currentCompositionScope();
               Modifier resolvedColumnModifier = JsonUtils.resolveModifier(composer, columnModifier);
               Colors.instance.getClass();
               // This replace group is closed by endGroup(true) as the last step of this branch.
               // On first composition a new node is created from the factory; on later ones the
               // existing node is reused.
               composer.startReplaceGroup();
               boolean inserting = composer.inserting;
               if (inserting) {
                  composer.createNode(SizedItem.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               // Node properties are written here, after the node exists and before any child text
               // or rows are emitted, so the column is configured before its children compose.
               ComposeHelper.set(painterLocal, composer, columnPolicy);
               ComposeHelper.set(lambdaLocal, composer, columnScope);
               ComposeHelper.set(idLocal, composer, columnKey);
               ComposeHelper.end(composer);
               ComposeHelper.set(modifierLocal, composer, resolvedColumnModifier);
               TextComposable.text("Connected devices", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography2) composer.consume(TypographyTokens.LOCAL_TYPOGRAPHY)).headerStyle, composer, 6, 0, 131070);
               // Wraps all rows in one group with a fixed key so the number of rows can change
               // between compositions. It is closed by endGroup(false) after the loop.
               composer.startGroup(-5726507);

               // The list is read from the state on every composition, and each entry becomes one
               // row. An empty list leaves only the header text.
               for (JSONObject device : (List<JSONObject>) devices.getValue()) {
                  Modifier rowModifier = Dimensions.size(Dimensions.BASE, 42.0F, Float.NaN);
                  RowPainter rowPolicy = AnimationFactory.remember(new ShapeSpec(8.0F, true, new CoroutineUtils(4)), PermissionTokens.ICON_KEY, composer, 54);
                  int rowKey = Long.hashCode(composer.key);
                  androidx.compose.runtime.CompositionLocalMap rowScope = composer.currentCompositionScope();
                  Modifier resolvedRowModifier = JsonUtils.resolveModifier(composer, rowModifier);
                  Colors.instance.getClass();
                  // Each row repeats the column's node pattern with its own policy and a 42dp-high
                  // size modifier. It is closed by endGroup(true) at the bottom of the loop body.
                  composer.startReplaceGroup();
                  if (composer.inserting) {
                     composer.createNode(SizedItem.NODE_FACTORY);
                  } else {
                     composer.useNode();
                  }

                  ComposeHelper.set(painterLocal, composer, rowPolicy);
                  ComposeHelper.set(lambdaLocal, composer, rowScope);
                  ComposeHelper.set(idLocal, composer, rowKey);
                  ComposeHelper.end(composer);
                  ComposeHelper.set(modifierLocal, composer, resolvedRowModifier);
                  // The Outlined.Devices icon is built once and cached.
                  ImageVector icon = DialogContent.cachedIcon;
                  // cachedIcon is a static field on DialogContent. The first row ever composed
                  // builds the vector, and every later row and recomposition reuses that same
                  // instance.
                  if (icon == null) {
                     Builder builder = new Builder("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.FILL_TYPE;
                     SizeSpan fill = new SizeSpan(Color2.DEFAULT_FILL);
                     PathBuilder path = new PathBuilder(1);
                     path.moveTo(4.0F, 6.0F);
                     path.horizontalLineTo(18.0F);
                     path.lineTo(22.0F, 4.0F);
                     path.lineTo(4.0F, 4.0F);
                     path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineTo(11.0F);
                     path.lineTo(0.0F, 17.0F);
                     path.verticalLineTo(3.0F);
                     path.horizontalLineTo(14.0F);
                     path.verticalLineTo(-3.0F);
                     path.lineTo(4.0F, 17.0F);
                     path.lineTo(4.0F, 6.0F);
                     path.close();
                     path.moveTo(23.0F, 8.0F);
                     path.horizontalLineTo(-6.0F);
                     path.curveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineTo(10.0F);
                     path.curveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineTo(6.0F);
                     path.curveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.lineTo(24.0F, 9.0F);
                     path.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.close();
                     path.moveTo(22.0F, 17.0F);
                     path.horizontalLineTo(-4.0F);
                     path.verticalLineTo(-7.0F);
                     path.horizontalLineTo(4.0F);
                     path.verticalLineTo(7.0F);
                     path.close();
                     // The three closed subpaths are added as one path with the default fill, then
                     // the vector is built.
                     Builder.addPath(builder, path.nodes, fill);
                     icon = builder.build();
                     DialogContent.cachedIcon = icon;
                  }

                  Modifier iconModifier = Dimensions.iconSize(EmptyModifier.INSTANCE, 18.0F);
                  long iconColor = AppComposables.colorGray;
                  IconComposable.draw(icon, null, iconModifier, iconColor, composer, 3504, 0);
                  // The row's label comes from the device's display_name entry, and the label
                  // takes the remaining row width through the weight of 1.
                  String displayName = JsonUtils.getString("display_name", device);
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  TextComposable.text(displayName, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography2) composer.consume(TypographyTokens.LOCAL_TYPOGRAPHY)).itemStyle, composer, 0, 0, 131068);
                  // Only the row whose id equals the device id held in the activity's graph gets
                  // the note; every other row gets a button. The two branches use distinct group
                  // keys, so a row that switches branches has its content replaced instead of
                  // reusing the other branch's slots.
                  if (JsonUtils.getString("id", device).equals(activity.getGraph().deviceIdState.getValue())) {
                     composer.startGroup(1310336702);
                     TextComposable.text("This device", null, iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           ((Typography2) composer.consume(TypographyTokens.LOCAL_TYPOGRAPHY)).noteStyle, composer, 390, 0, 131066);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1310483642);
                     // The handler is rebuilt whenever scope, activity or this device object is a
                     // different instance. Otherwise the remembered one is reused, so the button
                     // keeps a stable callback across recompositions. The handler is also given
                     // the devices state.
                     boolean changed = composer.changedInstance(scope) | composer.changedInstance(activity) | composer.changedInstance(device);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == ComposerEmpty.EMPTY) {
                        DeviceClickHandler clickHandler = new DeviceClickHandler(scope, activity, device, devices, 0);
                        composer.updateRememberedValue(clickHandler);
                        remembered = clickHandler;
                     }

                     IntComparisons.Button((Function0) remembered, null, false, null, null, DialogContent.deviceButtonContent, composer, 1572864, 62);
                     composer.endGroup(false);
                  }

                  composer.endGroup(true);
               }

               // Closes the rows group and then the column node group, the reverse of the order in
               // which they were opened.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // The search callback is recreated only when the query or results state changes. The
            // current query text is passed as the bar's value on each composition.
            MutableState query = (MutableState) this.firstCapture;
            MutableState results = (MutableState) this.secondCapture;
            ComposerListener listener = (ComposerListener) this.thirdCapture;
            SearchBarScope searchScope = (SearchBarScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            searchScope.getClass();
            if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
               String value = (String) query.getValue();
               boolean changed = composer.changed(query) | composer.changed(results);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new SearchCallback(query, listener, results, 13);
                  composer.updateRememberedValue(remembered);
               }

               AppComposables.SearchField(value, null, (CallbackBody) remembered, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // The label is the option's name, plus a space and a check mark when optionValue
            // equals settings.selectedValue; for example, "High" with a match shows "High ✓".
            // optionValue must be non-null because equals is called on it.
            JSONObject option = (JSONObject) this.firstCapture;
            String optionValue = (String) this.secondCapture;
            PlayerSettings settings = (PlayerSettings) this.thirdCapture;
            ItemScope itemScope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            itemScope.getClass();
            if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
               // Mark the currently selected option with a check mark.
               TextComposable.text(JsonUtils.getString("name", option).concat(optionValue.equals(settings.selectedValue) ? " \u2713" : ""), null, 0L, 0L, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Function0 onClick = (Function0) this.firstCapture;
            PointerState xState = (PointerState) this.secondCapture;
            PointerState yState = (PointerState) this.thirdCapture;
            Object constraints = receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            constraints.getClass();
            long packedSize = PackedSize.maxSize(constraints);
            // When bits 2 and 4 are both clear, the composer is asked whether the constraints
            // changed, and the answer is recorded as 4 or 2 before the skip check.
            if ((flags & 6) == 0) {
               flags |= composer.changed(constraints) ? 4 : 2;
            }

            if (composer.shouldUpdate(flags & 1, (flags & 19) != 18)) {
               // 48dp is converted to pixels with the current density, so the handle size, and the
               // bounds derived from it, follow density changes.
               int handleSize = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(48.0F);
               // Largest offsets that keep the 48dp handle inside the available area.
               int maxX = PackedSize.width(packedSize) - handleSize;
               // Clamping keeps the bounds non-negative when the area is smaller than the handle.
               // A width of 300px with a 144px handle gives maxX 156, while 100px gives -44, which
               // is clamped to 0.
               if (maxX < 0) {
                  maxX = 0;
               }

               int maxY = PackedSize.height(packedSize) - handleSize;
               if (maxY < 0) {
                  maxY = 0;
               }

               // DragBounds and DragHandler take two consecutive remembered slots, both keyed on
               // the clamped maxima, so both are replaced together when the area or density
               // changes. These remember calls must keep the same order across compositions.
               boolean boundsChanged = composer.changedInt(maxX) | composer.changedInt(maxY);
               Object bounds = composer.rememberedValue();
               if (boundsChanged || bounds == ComposerEmpty.EMPTY) {
                  bounds = new DragBounds(maxX, maxY, xState, yState);
                  composer.updateRememberedValue(bounds);
               }

               Modifier handleModifier = Dimensions.iconSize(ObjectUtils.pointerInput((Consumer2) bounds), 48.0F);
               Integer boxedMaxX = maxX;
               Integer boxedMaxY = maxY;
               boolean handlerChanged = composer.changedInt(maxX) | composer.changedInt(maxY);
               Object remembered = composer.rememberedValue();
               if (handlerChanged || remembered == ComposerEmpty.EMPTY) {
                  remembered = new DragHandler(maxX, maxY, xState, yState);
                  composer.updateRememberedValue(remembered);
               }

               PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
               // The button's modifier chains the 48dp pointer-input size with an offset modifier
               // built from the boxed maxima and the drag handler; onClick is passed through
               // unchanged.
               IntComparisons.Button(onClick, handleModifier.then(new OffsetModifier(boxedMaxX, boxedMaxY, handler, 4)), false, null, null, DialogContent.handleButtonContent, composer, 1572864,
                     60);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Implements many small two-argument callbacks in one class and picks the body to run from the
 * index fixed at construction. Indices 0 to 6 take a node and one value, and pass that value to a
 * setter on the View that DialogContent.getView returns for the node. Indices 7 and 8 are string
 * folds that join elements with a comma and a space. Every other index takes a Composer and an int
 * of flags, and either emits a text label, an icon or a small node, or skips the group. Several
 * icons are built on first use and cached in static fields of other classes, so later calls reuse
 * the same ImageVector.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import android.view.View;

/**
 * Instances hold only the final index, so one instance per index can be reused freely. The only
 * mutable state touched is the static icon fields of other classes, which are written once each.
 */
public final class ScreenLambdaDispatcher implements BinaryFunction {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own case. Any other value, including
    * a negative one, runs the default branch, which draws the back arrow.
    */
   public final int index;

   public ScreenLambdaDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int i = this.index;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Starts at 1, which is Android's View.LAYOUT_DIRECTION_RTL. Case 0 lowers it to 0,
      // View.LAYOUT_DIRECTION_LTR, for the first enum constant. Only case 0 reads this value.
      int layoutDirection = 1;
      switch (i) {
         case 0: {
            SizedItem node = (SizedItem)first;
            LayoutDirection direction = (LayoutDirection)second;
            // Cases 0 to 6 all resolve the View through DialogContent.getView and differ only in
            // the setter they call on it.
            View view = DialogContent.getView(node);
            // Ordinal 0 maps to 0 and ordinal 1 keeps the initial 1. Any other ordinal calls
            // throwUnexpected and returns null before the view is touched, so the view is never
            // given a value outside 0 and 1.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  CoroutineUtils.throwUnexpected();
                  return null;
               }
            } else {
               layoutDirection = 0;
            }

            view.setLayoutDirection(layoutDirection);
            return unit;
         }
         case 1: {
            SizedItem node = (SizedItem)first;
            UnaryFunction block = (UnaryFunction)second;
            // Replaces the block the view holds. Nothing here calls the previous block before it
            // is dropped.
            DialogContent.getView(node).setUpdateBlock(block);
            return unit;
         }
         case 2: {
            SizedItem node = (SizedItem)first;
            UnaryFunction block = (UnaryFunction)second;
            // Same pattern as case 1, but it stores the block through setReleaseBlock instead of
            // setUpdateBlock.
            DialogContent.getView(node).setReleaseBlock(block);
            return unit;
         }
         case 3: {
            SizedItem node = (SizedItem)first;
            Modifier modifier = (Modifier)second;
            DialogContent.getView(node).setModifier(modifier);
            return unit;
         }
         case 4: {
            SizedItem node = (SizedItem)first;
            Density density = (Density)second;
            DialogContent.getView(node).setDensity(density);
            return unit;
         }
         case 5: {
            SizedItem node = (SizedItem)first;
            EventSource owner = (EventSource)second;
            // The owner is passed straight through, so the view sees whatever EventSource the
            // caller supplies, including null.
            DialogContent.getView(node).setLifecycleOwner(owner);
            return unit;
         }
         case 6: {
            SizedItem node = (SizedItem)first;
            SavedStateOwner owner = (SavedStateOwner)second;
            DialogContent.getView(node).setSavedStateRegistryOwner(owner);
            return unit;
         }
         case 7: {
            String text = (String)first;
            ContextElement element = (ContextElement)second;
            // Works as a left fold over elements. An empty accumulator yields just the element's
            // text, and later steps prepend the accumulator and a comma. Example: "" with A gives
            // "A", then "A" with B gives "A, B". So no leading separator appears.
            return text.length() == 0 ? element.toString() : text + ", " + element;
         }
         case 8: {
            StringBuilder builder = (StringBuilder)first;
            ModifierElement element = (ModifierElement)second;
            // The test is length greater than 1, not greater than 0. A builder holding a single
            // opening character gets no separator before its first element. Example: "[" with a
            // gives "[a", then "[a" with b gives "[a, b".
            if (builder.length() > 1) {
               builder.append(", ");
            }

            // Returns the same builder it was given, so the fold keeps appending into one
            // StringBuilder.
            return builder.append(element);
         }
         case 9: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Every Composer branch uses this test. The first argument is bit 0 of flags. The
            // second is false only when the low two bits equal 2. For example, flags 2 passes (0,
            // false), flags 3 passes (1, true) and flags 0 passes (0, true). When shouldExecute
            // returns false, the group is skipped.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Every plain text label in this class passes the same trailing arguments, and only
               // the string differs between them. If one label needs styling, change only that
               // call.
               TextComposable.text$default("Brightloop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextComposable.text$default("brightloop.example/app/\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextComposable.text$default("Remove this download?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextComposable.text$default("You can download it again. Your saves stay on your account and device.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The cached icon is null only until the first build. After that, this branch goes
               // straight to drawing.
               ImageVector icon = ChangedFlagsUtil.linkOffIcon;
               if (icon == null) {
                  // The builder is named after the icon. Its other arguments are identical in
                  // every icon built here except the back arrow.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.NON_ZERO;
                  SizeSpan fill = new SizeSpan(Color2.DEFAULT_COLOR);
                  // The path consists of three closed subpaths, each begun with moveTo. Relative
                  // commands offset from the current point, so reordering or dropping one command
                  // shifts every command after it in that subpath.
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(14.39F, 11.0F);
                  path.lineTo(16.0F, 12.61F);
                  path.verticalLineTo(11.0F);
                  path.close();
                  path.moveTo(17.0F, 7.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(1.9F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                  path.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                  path.lineToRelative(1.4F, 1.4F);
                  path.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                  path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.close();
                  path.moveTo(2.0F, 4.27F);
                  path.lineToRelative(3.11F, 3.11F);
                  path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                  path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(-1.9F);
                  path.horizontalLineTo(7.0F);
                  path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                  path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                  path.lineTo(8.73F, 11.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.73F);
                  path.lineTo(13.0F, 15.27F);
                  path.verticalLineTo(17.0F);
                  path.horizontalLineToRelative(1.73F);
                  path.lineToRelative(4.01F, 4.01F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(3.41F, 2.86F);
                  path.lineTo(2.0F, 4.27F);
                  path.close();
                  // All path commands are appended before the nodes are handed to addPath. Then
                  // build runs, so the finished vector contains this path.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Stores the vector so that later compositions skip the path construction
                  // entirely.
                  ChangedFlagsUtil.linkOffIcon = icon;
               }

               IconComposable.icon(icon, "Disconnect", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cases 16 and 25 share DialogContent.closeIcon and differ only in the string
               // passed with it.
               IconComposable.icon(DialogContent.closeIcon(), "Close", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same lazy pattern as case 15, but the cache lives in
               // ModifierUtils.fullscreenIcon.
               ImageVector icon = ModifierUtils.fullscreenIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.NON_ZERO;
                  SizeSpan fill = new SizeSpan(Color2.DEFAULT_COLOR);
                  // Four closed subpaths, one per corner. Each starts with an absolute moveTo, so
                  // each corner is independent of the others.
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(7.0F, 14.0F);
                  path.lineTo(5.0F, 14.0F);
                  path.verticalLineToRelative(5.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(7.0F, 17.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.close();
                  path.moveTo(5.0F, 10.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(7.0F, 7.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.lineTo(10.0F, 5.0F);
                  path.lineTo(5.0F, 5.0F);
                  path.verticalLineToRelative(5.0F);
                  path.close();
                  path.moveTo(17.0F, 17.0F);
                  path.horizontalLineToRelative(-3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(3.0F);
                  path.close();
                  path.moveTo(14.0F, 5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(19.0F, 5.0F);
                  path.horizontalLineToRelative(-5.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Written only when the field was null. Concurrent first calls could each build
                  // a vector, but after this both read a non-null cached value.
                  ModifierUtils.fullscreenIcon = icon;
               }

               IconComposable.icon(icon, "Fullscreen", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = PreconditionsKt.moreHorizIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.NON_ZERO;
                  SizeSpan fill = new SizeSpan(Color2.DEFAULT_COLOR);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(6.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  // Each dot is one curveToRelative followed by three reflective curves. A
                  // reflective curve takes its first control point from the mirror of the previous
                  // curve's second control point, so the plain curve must come first or the dot's
                  // shape changes.
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  // The three dots are appended in the order 6, 18, 12 on the x axis. Since each
                  // is a separate closed subpath, the order does not change the drawing.
                  path.moveTo(18.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(12.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  PreconditionsKt.moreHorizIcon = icon;
               }

               IconComposable.icon(icon, "Player options", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Text label emitted the same way as case 11.
               TextComposable.text$default("Save slots", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A box of size 36 is filled with the default color at alpha 0.48 in a rectangle
               // shape. It becomes the modifier of the node emitted below.
               Modifier sized = Dimensions.sized(emptyModifier, 36.0F);
               long defaultColor = Color2.DEFAULT_COLOR;
               Modifier background = ModifierUtils.background(sized, Color2.withAlpha(0.48F, defaultColor), RectangleShape.INSTANCE);
               // The policy comes from PolicyFactory.create with the default key and false. It is
               // set as the new node's value.
               androidx.compose.ui.layout.MeasurePolicy policy = PolicyFactory.create(UiNodeDefaults.DEFAULT_KEY, false);
               // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
               // For example, v = (1L << 32) | 5 gives 1 ^ 5 = 4.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalScope();
               // The background modifier is passed through JsonUtils.composed with this composer.
               // The node receives that result through SET_MODIFIER, not the raw modifier.
               Modifier composed = JsonUtils.composed(composer, background);
               // This opens the node that endGroup(true) closes further down. Both calls sit
               // inside the executing branch, so the skip branch never leaves a node open.
               composer.startReusableNode();
               // During insertion, a new SizedItem is created through its constructor reference.
               // Otherwise the existing node at this position is reused.
               if (composer.inserting) {
                  composer.createNode(SizedItem.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // The node's properties are applied in a fixed order: value, composition locals,
               // key hash, then endNode, then the modifier. Case 24 follows the same sequence.
               PreconditionsKt.set(UiNodeDefaults.SET_VALUE, composer, policy);
               PreconditionsKt.set(UiNodeDefaults.SET_COMPOSITION_LOCALS, composer, scope);
               Integer keyHash = hashCode;
               PreconditionsKt.set(UiNodeDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHash);
               PreconditionsKt.endNode(composer);
               PreconditionsKt.set(UiNodeDefaults.SET_MODIFIER, composer, composed);
               // Lazy cache in FullscreenExitIcons, filled on first use like the other icons.
               ImageVector icon = FullscreenExitIcons.fullscreenExitIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.NON_ZERO;
                  // The fill uses the local defaultColor, which holds the same value as
                  // Color2.DEFAULT_COLOR used by the other icons.
                  SizeSpan fill = new SizeSpan(defaultColor);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(5.0F, 16.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.lineTo(5.0F, 14.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(8.0F, 8.0F);
                  path.lineTo(5.0F, 8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.lineTo(10.0F, 5.0F);
                  path.lineTo(8.0F, 5.0F);
                  path.verticalLineToRelative(3.0F);
                  path.close();
                  path.moveTo(14.0F, 19.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-5.0F);
                  path.verticalLineToRelative(5.0F);
                  path.close();
                  path.moveTo(16.0F, 8.0F);
                  path.lineTo(16.0F, 5.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(5.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.lineTo(19.0F, 8.0F);
                  path.horizontalLineToRelative(-3.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  FullscreenExitIcons.fullscreenExitIcon = icon;
               }

               // The icon is emitted after the node's properties are set and before endGroup, so
               // it is composed inside the 36 box. It is sized 22 and tinted with
               // Color2.DEFAULT_COLOR_SIZE.
               IconComposable.icon(icon, "Exit fullscreen", Dimensions.sized(emptyModifier, 22.0F), Color2.DEFAULT_COLOR_SIZE, composer, 3504, 0);
               // Closes the node started by startReusableNode. Removing this call would leave the
               // group unbalanced for whatever the composer emits next.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The icon comes from ColorMath.menuIcon and is passed with a null string, unlike
               // the other icon branches, which each pass a label.
               IconComposable.icon(ColorMath.menuIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextComposable.text$default("Choose a device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextComposable.text$default("Open a Brightloop link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Padding of 10 and 6 is applied to an empty modifier and becomes the row node's
               // modifier after composed is applied.
               Modifier padded = Modifiers.padding(emptyModifier, 10.0F, 6.0F);
               // The remembered animation state is stored as the node's value, in the SET_VALUE
               // slot that case 20 fills with a LayoutPolicy.
               AnimationState state = AnimationFactory.rememberAnimation(new ShapeSpec(5.0F, true, new CoroutineUtils(4)), UiNodeDefaults.CONFIG_KEY, composer, 54);
               // Computed the same way as in case 20.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalScope();
               Modifier composed = JsonUtils.composed(composer, padded);
               // Same insert-or-reuse node sequence as case 20. The icon and text below are
               // composed inside it, and endGroup(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(SizedItem.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               PreconditionsKt.set(UiNodeDefaults.SET_VALUE, composer, state);
               PreconditionsKt.set(UiNodeDefaults.SET_COMPOSITION_LOCALS, composer, scope);
               Integer keyHash = hashCode;
               PreconditionsKt.set(UiNodeDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHash);
               PreconditionsKt.endNode(composer);
               PreconditionsKt.set(UiNodeDefaults.SET_MODIFIER, composer, composed);
               ImageVector icon = PermissionDialogs.offlineIcon();
               Modifier iconModifier = Dimensions.sized(emptyModifier, 14.0F);
               // Read once so that the icon tint and the text color are the same gray.
               long gray = AppComposables.colorGray;
               IconComposable.icon(icon, null, iconModifier, gray, composer, 3504, 0);
               // The style is the body1 entry of the Typography read from the LOCAL_TYPOGRAPHY
               // composition local, so it follows whatever typography the surrounding composition
               // provides.
               TextComposable.text$default("Offline", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyTokens.LOCAL_TYPOGRAPHY)).body1, composer, 390, 0, 131066);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same close icon as case 16, passed with a different string.
               IconComposable.icon(DialogContent.closeIcon(), "Cancel download", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cached in TimeoutUtils, built on first use.
               ImageVector icon = TimeoutUtils.refreshIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.NON_ZERO;
                  SizeSpan fill = new SizeSpan(Color2.DEFAULT_COLOR);
                  // A single closed subpath. The curves and straight segments run as one
                  // continuous outline, so each relative command depends on the point left by the
                  // one before it.
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(17.65F, 6.35F);
                  path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                  path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.horizontalLineToRelative(-2.08F);
                  path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                  path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.lineTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(4.0F);
                  path.lineToRelative(-2.35F, 2.35F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  TimeoutUtils.refreshIcon = icon;
               }

               IconComposable.icon(icon, "Retry download", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Cached in MediaType, built on first use.
               ImageVector icon = MediaType.linkIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.NON_ZERO;
                  SizeSpan fill = new SizeSpan(Color2.DEFAULT_COLOR);
                  // Three closed subpaths, each begun with its own moveTo. The relative curves
                  // inside each subpath depend on the point reached just before them.
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(17.0F, 7.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                  path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                  path.close();
                  path.moveTo(11.0F, 15.0F);
                  path.lineTo(7.0F, 15.0F);
                  path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                  path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineTo(11.0F, 7.0F);
                  path.lineTo(7.0F, 7.0F);
                  path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                  path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(8.0F, 11.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(8.0F, 13.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  MediaType.linkIcon = icon;
               }

               // Unlike the default-size icons, this one passes an explicit size of 22 and a gray
               // tint.
               IconComposable.icon(icon, "Open a link", Dimensions.sized(emptyModifier, 22.0F), AppComposables.colorGray, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Settings icon from RangeUtils.settingsIcon, sized 22 and tinted white.
               IconComposable.icon(RangeUtils.settingsIcon(), "Settings", Dimensions.sized(emptyModifier, 22.0F), AppComposables.colorWhite, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached for every index not listed above, not just 29.
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ImageVector icon = ArrowBackIcons.arrowBackIcon;
               if (icon == null) {
                  // The only icon builder here that passes true for the boolean argument. All the
                  // others pass false.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = PathFillType.NON_ZERO;
                  SizeSpan fill = new SizeSpan(Color2.DEFAULT_COLOR);
                  // One closed outline. The absolute lineTo and horizontalLineTo commands pin
                  // certain points, while the relative ones step from the previous point.
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(20.0F, 11.0F);
                  path.horizontalLineTo(7.83F);
                  path.lineToRelative(5.59F, -5.59F);
                  path.lineTo(12.0F, 4.0F);
                  path.lineToRelative(-8.0F, 8.0F);
                  path.lineToRelative(8.0F, 8.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(7.83F, 13.0F);
                  path.horizontalLineTo(20.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ArrowBackIcons.arrowBackIcon = icon;
               }

               IconComposable.icon(icon, "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

/*
 * Composable body that shows a toggle for checked and calls onChange through a remembered handler.
 * When size is given it emits a row node sized from size, with its placement chosen by checked,
 * and places the toggle inside with an empty modifier; otherwise the toggle gets modifier
 * directly. The handler is rebuilt only when onChange changes instance or nothing is remembered
 * yet.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final long size;
    public final boolean checked;
    public final ModifierChain modifier;
    public final ChangeHandler onChange;

    public ContentLambda(long size, boolean checked, ModifierChain modifier, ChangeHandler onChange) {
        this.size = size;
        this.checked = checked;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        UiComposer composer = (UiComposer) object0;
        int intValue = (Integer) object1;
        // The low bits of the changed mask decide whether this call may be skipped; a skipped call
        // jumps to the end of its group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long size = this.size;
            boolean checked = this.checked;
            ModifierChain modifier = this.modifier;
            ChangeHandler onChange = this.onChange;
            Object empty = ComposerMarkers.EMPTY;
            // A specified size wraps the control in a sized row
            if (size != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);
                Placement placement = checked ? Shapes.PLACEMENT_ON : Shapes.PLACEMENT_OFF;
                ModifierChain sized = Dimensions.sizeIn(modifier, Dp2.width(size), Dp2.height(size), 0.0f, 0.0f, 12);
                MeasureRule measureRule = MeasureRules.row(placement, PermissionTokens.VERTICAL_ALIGNMENT, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                ModifierChain materialized = ModifierHelper.materialize(composer, sized);
                UiNodes.COMPANION.getClass();
                // While inserting, a new node is created from the factory; otherwise the node
                // already at this slot is reused and updated by the setters below.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }

                // Measure rule, composition locals, key hash and materialized modifier are written
                // onto the current node before the toggle is emitted as its child.
                ComposeHelper.set(PermissionTokens.SET_MEASURE_RULE, composer, measureRule);
                ComposeHelper.set(PermissionTokens.SET_LOCAL_MAP, composer, localMap);
                Integer boxedHash = keyHash;
                ComposeHelper.set(PermissionTokens.SET_KEY_HASH, composer, boxedHash);
                ComposeHelper.syncKeyHash(composer);
                ComposeHelper.set(PermissionTokens.SET_MODIFIER, composer, materialized);
                boolean changed = composer.changedInstance(onChange);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new DispatchRunnable2(onChange, 0);
                    composer.updateRememberedValue(remembered);
                }

                Modifiers.toggleButton(EmptyModifierChain.INSTANCE, ((NoArgFunction) remembered), checked, composer, 6);
                // end(true) closes the row node and end(false) the replace group opened for this
                // branch.
                composer.end(true);
                composer.end(false);
                return UnitValue.INSTANCE;
            }

            // Distinct group keys keep each branch's remembered handler separate when size
            // switches between specified and unspecified.
            composer.startReplaceGroup(4389176);
            boolean changed = composer.changedInstance(onChange);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DispatchRunnable2(onChange, 1);
                composer.updateRememberedValue(remembered);
            }

            Modifiers.toggleButton(modifier, ((NoArgFunction) remembered), checked, composer, 0);
            composer.end(false);
            return UnitValue.INSTANCE;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}

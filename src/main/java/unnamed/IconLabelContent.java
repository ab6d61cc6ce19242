/*
 * A composable content lambda that lays out a leading icon slot, a padded label row and a trailing
 * icon slot inside one node sized by size and elevation. Each invoke resolves four motion specs
 * from the Composer and then emits the outer node. Inside it, the three children are tagged
 * leadingIcon, label and trailingIcon through layoutId. The icon slots go through
 * animatedVisibility with slide-and-fade transitions, and the label row emits the caller's
 * content. When the composer allows skipping, the whole group is skipped.
 */
package unnamed;

public final class IconLabelContent implements TwoArgFunction {
    public final float size;
    public final ElevationSpec elevation;
    public final long leadingId;
    public final ComposableLambda content;
    public final long trailingId;

    public IconLabelContent(float size, ElevationSpec elevationSpec, long leadingId, ComposableLambda composableLambda, long trailingId) {
        this.size = size;
        this.elevation = elevationSpec;
        this.leadingId = leadingId;
        this.content = composableLambda;
        this.trailingId = trailingId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        // shouldRun is false only when the low two bits of the changed mask equal 2; for example,
        // 6 & 3 = 2. Bit 0 is passed to shouldExecute separately.
        boolean shouldRun = ((changed = ((Number) obj2).intValue()) & 3) != 2;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            MotionSpec slowEffects = MotionUtils.resolve(MotionScheme.SlowEffects, composer);
            MotionSpec fastEffects = MotionUtils.resolve(MotionScheme.FastEffects, composer);
            MotionSpec fastSpatial = MotionUtils.resolve(MotionScheme.FastSpatial, composer);
            MotionSpec defaultEffects = MotionUtils.resolve(MotionScheme.DefaultEffects, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Applies size through Dimensions.pad on the empty modifier, then combines the result
            // with the elevation spec.
            Modifier sizedModifier = LayoutUtils.combine(Dimensions.pad(emptyModifier, 0.0f, this.size, 1), this.elevation);
            Object remembered = composer.rememberedValue();
            // The measure policy is created once for this composition slot and reused on
            // recomposition through the remembered value.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new TextFieldMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy)remembered;
            int hash = DialogContent.currentHash(composer);
            androidx.compose.runtime.CompositionLocalMap scope = composer.currentScope();
            Modifier materialized = JsonUtils.materialize(composer, sizedModifier);
            Colors.companion.getClass();
            // startNode is followed by createNode when inserting or useNode when reusing, and the
            // setters below then update that node.
            composer.startNode();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(PermissionTokens.MEASURE_POLICY_SETTER, composer, measurePolicy);
            ComposeHelper.set(PermissionTokens.SCOPE_SETTER, composer, scope);
            NodeSetter hashSetter = PermissionTokens.HASH_SETTER;
            // The composite hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ColorUtils.setCompositeHash(hash, composer, hash, hashSetter);
            }
            ComposeHelper.set(PermissionTokens.MODIFIER_SETTER, composer, materialized);
            Modifier leadingModifier = PermissionDialogs.layoutId(emptyModifier, "leadingIcon");
            Alignment alignment = PermissionTokens.LEADING_ALIGNMENT;
            // Visibility is passed as the constant false, and the icon content is built by
            // IconContent from leadingId.
            LayoutUtils.animatedVisibility(false, leadingModifier, TransitionSpecs.enterFrom(fastSpatial, alignment, 12).plus(TransitionSpecs.enterFade(slowEffects, 2)), TransitionSpecs.exitTo(defaultEffects, alignment, 12).plus(TransitionSpecs.exitFade(fastEffects, 2)), null, ComposableRuntime.composableLambda(687705959, new IconContent(2, this.leadingId), composer), composer, 196656);
            Modifier labelModifier = PermissionDialogs.layoutId(emptyModifier, "label");
            TextStyle textStyle = TextStyles.DEFAULT;
            Modifier paddedLabelModifier = LayoutUtils.withPadding(labelModifier, 8.0f, 0.0f, 2);
            // The label row gets its own nested node, with a measure policy from AnimationFactory
            // using vertical centering.
            AnimationState rowState = AnimationFactory.create(MotionDefaults.DEFAULT, PermissionTokens.CENTER_VERTICALLY, composer, 54);
            int labelHash = DialogContent.currentHash(composer);
            androidx.compose.runtime.CompositionLocalMap labelScope = composer.currentScope();
            Modifier labelMaterialized = JsonUtils.materialize(composer, paddedLabelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(PermissionTokens.MEASURE_POLICY_SETTER, composer, rowState);
            ComposeHelper.set(PermissionTokens.SCOPE_SETTER, composer, labelScope);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(labelHash))) {
                ColorUtils.setCompositeHash(labelHash, composer, labelHash, hashSetter);
            }
            ComposeHelper.set(PermissionTokens.MODIFIER_SETTER, composer, labelMaterialized);
            // Emits the caller's content inside the label row node before the trailing slot is
            // added.
            ColorUtils.emitContent(0, this.content, composer, true);
            Modifier trailingModifier = PermissionDialogs.layoutId(emptyModifier, "trailingIcon");
            Alignment alignment2 = PermissionTokens.TRAILING_ALIGNMENT;
            LayoutUtils.animatedVisibility(false, trailingModifier, TransitionSpecs.enterFrom(fastSpatial, alignment2, 12).plus(TransitionSpecs.enterFade(slowEffects, 2)), TransitionSpecs.exitTo(defaultEffects, alignment2, 12).plus(TransitionSpecs.exitFade(fastEffects, 2)), null, ComposableRuntime.composableLambda(1905252304, new IconContent(3, this.trailingId), composer), composer, 196656);
            composer.end(true);
        } else {
            // Skipping leaves the existing nodes as they are until a later invocation runs.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

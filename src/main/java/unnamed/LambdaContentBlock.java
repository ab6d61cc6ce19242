/*
 * Captures the arguments of one PermissionDialogs.render call so the composition runtime can
 * replay it later as a two-argument callback that receives a Composer. Each invoke renders again
 * with the same captured values and a fixed changed-flags value passed through
 * ChangedFlagsUtil.updateChangedFlags.
 */
package unnamed;

public final class LambdaContentBlock implements TwoArgFunction {
    public final ContentState composition;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorScheme shape;
    public final ContentColors colors;
    public final TypographyStyle typography;
    public final ElevationSpec elevation;
    public final ComposableLambda interactionSource;

    /**
     * The trailing flags argument is accepted but not stored; shape holds the ColorScheme and
     * interactionSource holds the ComposableLambda.
     */
    public LambdaContentBlock(ContentState contentState, Modifier modifier, boolean enabled, ColorScheme colorScheme, ContentColors contentColors, TypographyStyle typographyStyle, ElevationSpec elevationSpec, ComposableLambda composableLambda, int flags) {
        this.composition = contentState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = colorScheme;
        this.colors = contentColors;
        this.typography = typographyStyle;
        this.elevation = elevationSpec;
        this.interactionSource = composableLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the Composer from o is used, o1 is ignored, and the result is always
        // UnitValue.INSTANCE.
        PermissionDialogs.render(this.composition, this.modifier, this.enabled, this.shape, this.colors, this.typography, this.elevation, this.interactionSource, composer, ChangedFlagsUtil.updateChangedFlags(817889281));
        return UnitValue.INSTANCE;
    }
}

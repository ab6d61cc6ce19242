/*
 * A text style's foreground (compose-ui text's TextForegroundStyle, an internal type): a solid
 * colour (SolidBrush), a shader brush with an alpha (ShaderBrush) or unspecified (EmptyBrush).
 * getColor is the packed colour (Color.Unspecified, 16, when not a solid colour), getShaderSpan the
 * shader brush (null unless one) and getAlpha the alpha (NaN when unspecified).
 */
package unnamed;

public interface Brush extends TextStyleState.Foreground {
    @Override
    long getColor();

    ShaderSpan getShaderSpan();

    float getAlpha();
}

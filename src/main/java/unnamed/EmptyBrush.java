/*
 * The unspecified text foreground (TextForegroundStyle.Unspecified): no colour, no shader, NaN alpha.
 */
package unnamed;

public final class EmptyBrush implements Brush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public ShaderSpan getShaderSpan() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}

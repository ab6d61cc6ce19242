/*
 * A shader brush (androidx.compose.ui.graphics.ShaderBrush, e.g. a gradient) as a span's
 * foreground: holds the real brush.
 */
package unnamed;

public class ShaderSpan implements TextStyleSpan {
    public final androidx.compose.ui.graphics.ShaderBrush real;

    public ShaderSpan(androidx.compose.ui.graphics.ShaderBrush real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderSpan && real.equals(((ShaderSpan) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

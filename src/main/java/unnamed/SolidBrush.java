/*
 * A solid-colour text foreground (TextForegroundStyle's ColorStyle): the packed colour; its alpha
 * is the colour's alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Holds a packed Compose colour as a text foreground: getColor returns it as stored, no shader
 * span is offered, and getAlpha reads the alpha out of the packed value; equality and hash follow
 * the colour alone.
 */
public final class SolidBrush implements Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public ShaderSpan getShaderSpan() {
        return null;
    }

    @Override
    public float getAlpha() {
        // getAlpha-impl is Color's value-class alpha method, called by name on the packed long;
        // its boxed Float result is unboxed here.
        return (Float) ModifierChain.callNamed(Color.class, "getAlpha-impl", color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

/*
 * A text geometric transform (androidx.compose.ui.text.style.TextGeometricTransform: scaleX,
 * skewX) held for the style-merging code.
 */
package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class TextGeometryRef {
    public final TextGeometricTransform real;

    public TextGeometryRef(TextGeometricTransform real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometryRef && real.equals(((TextGeometryRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

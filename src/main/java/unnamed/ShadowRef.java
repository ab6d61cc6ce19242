/*
 * A text geometric transform (androidx.compose.ui.text.style.TextGeometricTransform): start is the
 * horizontal scale and end the horizontal skew; saved as [start, end].
 */
package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class ShadowRef {
    public final float start;
    public final float end;

    public ShadowRef(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public ShadowRef(TextGeometricTransform transform) {
        this(transform.getScaleX(), transform.getSkewX());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowRef && Float.compare(((ShadowRef) other).start, start) == 0
                && Float.compare(((ShadowRef) other).end, end) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }
}

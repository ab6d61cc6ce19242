/*
 * androidx.core.graphics.Insets (final in the library, so wrapped): the inset amounts that the
 * insets builders and InsetsCompat pass around. NONE and toPlatformInsets forward to the real class.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class Insets2 {
    public static final Insets2 NONE = new Insets2(Insets.NONE);

    public final Insets insets;

    public Insets2(Insets insets) {
        this.insets = insets;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return new Insets2(Insets.of(left, top, right, bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return insets.toPlatformInsets();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Insets2 && insets.equals(((Insets2) obj).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}

/*
 * androidx.core.view.DisplayCutoutCompat (final in the library, so wrapped): the display cutout
 * that InsetsCompat.getDisplayCutout reports. Equality follows the wrapped cutout.
 */
package unnamed;

import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

public final class DisplayCutout {
    public final DisplayCutoutCompat cutout;

    public DisplayCutout(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DisplayCutout && Objects.equals(cutout, ((DisplayCutout) obj).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}

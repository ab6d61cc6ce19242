/*
 * The screen-rotation setting of the player (per app "screen-rotation", global
 * "default-player-rotation"): AUTO follows the app's fixed orientation, then the page's hint, and
 * otherwise the sensor; PORTRAIT and LANDSCAPE lock to that orientation. value is the stored
 * string, label the text the options show, orientation the locked ScreenMode (null for AUTO).
 * fromValue returns null for a missing or unknown value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ScreenRotation {
    AUTO("auto", "Auto-rotate", null),
    PORTRAIT("portrait", "Portrait", ScreenMode.PORTRAIT),
    LANDSCAPE("landscape", "Landscape", ScreenMode.LANDSCAPE);

    public static final List<ScreenRotation> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String label;
    public final ScreenMode orientation;

    ScreenRotation(String value, String label, ScreenMode orientation) {
        this.value = value;
        this.label = label;
        this.orientation = orientation;
    }

    public static ScreenRotation fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ScreenRotation rotation : values()) {
            if (rotation.value.equals(value)) {
                return rotation;
            }
        }
        return null;
    }
}

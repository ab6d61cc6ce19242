/*
 * A system bar style for edge-to-edge: the real SystemBarStyle.auto with transparent scrims in
 * both modes, light or dark icons chosen by the given dark-mode detector.
 */
package unnamed;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public BarStyle(Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}

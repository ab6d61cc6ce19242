/*
 * material3's LinearProgressIndicator: linearProgressIndicator(progress, modifier, color,
 * trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) is the determinate one
 * (progress read through a function), indeterminateLinearProgressIndicator(modifier, color,
 * trackColor, strokeCap, gapSize, composer, changed) the indeterminate one. Colors, cap, gap and stop
 * indicator take the material defaults.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, ComposerAdapter composer, int changed) {
        ModifierChain.callNamed(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, ModifierChain.real(modifier),
                color, trackColor, strokeCap, gapSize, drawStopIndicator, ComposerAdapter.unwrap(composer), 0, 0b1111100);
    }

    public static void indeterminateLinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, ComposerAdapter composer, int changed) {
        ModifierChain.callNamed(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", ModifierChain.real(modifier),
                color, trackColor, strokeCap, gapSize, ComposerAdapter.unwrap(composer), 0, 0b11110);
    }
}

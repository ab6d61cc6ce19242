/*
 * Progress of a determinate indicator for accessibility: the real compose ProgressBarRangeInfo
 * of the current value within the range (continuous, no steps).
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class Spring {
    public final ProgressBarRangeInfo info;

    public Spring(float current, Tolerance range) {
        this.info = new ProgressBarRangeInfo(current, range.range, 0);
    }
}

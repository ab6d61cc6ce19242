/*
 * Semantics property keys by name: RANGE_INFO is the real ProgressBarRangeInfo key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class Channels {
    public static final Channel RANGE_INFO = new Channel(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());

    private Channels() {
    }
}

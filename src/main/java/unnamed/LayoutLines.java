/*
 * Line lookups on an android.text.Layout through the real Compose text helpers
 * (androidx.compose.ui.text.android.LayoutCompat).
 */
package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class LayoutLines {
    private LayoutLines() {
    }

    /**
     * The line holding offset; with upstream, an offset at a line break belongs to the line that
     * ends there rather than the one that starts there.
     */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}

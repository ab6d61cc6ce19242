/*
 * Result of a DisposableEffect whose effect needs no cleanup (androidx.compose.runtime
 * DisposableEffectResult): dispose has nothing to release. kind tags which effect produced it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Signal implements DisposableEffectResult {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

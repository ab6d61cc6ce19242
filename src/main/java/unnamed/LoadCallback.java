/*
 * Registered with EmojiCompat while the emoji font loads (a real EmojiCompat.InitCallback): on
 * success it raises state and marks the target loaded, on failure it marks the target FAILED.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> state;
    public final CallbackHost target;

    public LoadCallback(MutableState<Boolean> state, CallbackHost target) {
        this.state = state;
        this.target = target;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        target.status = new LoadedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        target.status = LoadStates.FAILED;
    }
}

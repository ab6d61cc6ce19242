/*
 * A fixed loaded flag as a Compose State (compose-ui's emoji status ImmutableBool): true once the
 * emoji font loaded, false when loading failed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LoadedState implements State<Boolean> {
    public final boolean loaded;

    public LoadedState(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public Boolean getValue() {
        return loaded;
    }
}

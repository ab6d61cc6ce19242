/*
 * foundation's KeyboardActions (held): KeyboardActionsValue(onDone, onGo, onSearch, defaults); the other
 * IME actions do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsValue {
    public final KeyboardActions real;

    public KeyboardActionsValue(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.real = new KeyboardActions((Function1) onDone, (Function1) onGo, null, null, (Function1) onSearch, null);
    }
}

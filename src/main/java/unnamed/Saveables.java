/*
 * rememberSaveable on the real runtime: rememberSaved uses the auto saver, rememberSavedWith the
 * given Saver; init is the Function0 that makes the first value.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, yg0 composer) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, yg0.unwrap(composer), 0);
    }

    public static Object rememberSavedWith(Object[] inputs, Object saver, Object init, yg0 composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, yg0.unwrap(composer), changed);
    }
}

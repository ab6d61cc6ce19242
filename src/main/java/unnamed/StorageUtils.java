/*
 * Saved-state helpers: normalize(value) answers whether a value can be written to the platform's
 * saved-instance Bundle: the real compose-ui canBeSavedToBundle that DisposableSaveableStateRegistry
 * passes as its canBeSaved check (private there, reached through its accessor, looked up once).
 */
package unnamed;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;

import java.lang.reflect.Method;

public final class StorageUtils {
    private static final Method CAN_BE_SAVED;

    static {
        try {
            CAN_BE_SAVED = DisposableSaveableStateRegistry_androidKt.class.getMethod("access$canBeSavedToBundle", Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private StorageUtils() {
    }

    public static boolean normalize(Object value) {
        return (Boolean) ModifierChain.call(CAN_BE_SAVED, value);
    }
}

/*
 * rememberSaveable on the real runtime: rememberSaved uses the auto saver (saving MutableValue
 * cells by their value, see CELLS), rememberSavedWith the given Saver; init is the Function0 that
 * makes the first value.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, ComposerAdapter composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, CELLS, (Function0<Object>) init, ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * The auto saver, except that a MutableValue cell (MainActivity's saveable cells) is saved as
     * its value and restored as a new cell holding it, as the real runtime does for its own
     * MutableState (the saved state registry accepts only Bundle types and real snapshot states).
     */
    static final Saver<Object, Object> CELLS = SaverKt.Saver(
            (scope, value) -> value instanceof MutableValue ? new SavedCell(((MutableValue<?>) value).getValue()) : value,
            saved -> saved instanceof SavedCell ? States.mutableOf(((SavedCell) saved).value) : saved);

    /** A saved cell's value in the saved instance state. */
    static final class SavedCell implements java.io.Serializable {
        final Object value;

        SavedCell(Object value) {
            this.value = value;
        }
    }

    public static Object rememberSavedWith(Object[] inputs, Object saver, Object init, ComposerAdapter composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, ComposerAdapter.unwrap(composer), changed);
    }
}

/*
 * State helpers MainActivity calls: mutableOf is mutableStateOf (a new MutableValue cell on a real
 * snapshot state, structural equality); rememberUpdated is rememberUpdatedState (the cell is
 * remembered in the composition and set to the newest value on every call); findSavedStateOwner is
 * the real ViewTreeSavedStateRegistryOwner lookup.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class States {
    private States() {}

    public static <T> MutableValue<T> mutableOf(T value) {
        return new MutableValue<>(null, value);
    }

    public static <T> MutableValue<T> rememberUpdated(T value, ComposerAdapter composer) {
        Object slot = composer.K();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = mutableOf(value);
            composer.g0(slot);
        }
        @SuppressWarnings("unchecked")
        MutableValue<T> cell = (MutableValue<T>) slot;
        cell.setValue(value);
        return cell;
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

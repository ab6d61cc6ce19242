/*
 * A state that is moved to a target value by an animation (a material anchored/animated state, as
 * BackgroundJob uses it): state is the cell with the value it rests at, currentValue() reads it,
 * and updateWithDefaults animates to a target with a spec, suspending until done.
 * AppStateHolder also carries this name (unrelated roles in one class) and is no animated
 * state: on it, and on any implementer that does not override them, the animation members throw.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SharedState {
    default androidx.compose.runtime.State<Object> getState() {
        throw new UnsupportedOperationException(getClass().getName() + " is not an animated state");
    }

    default Object currentValue() {
        return getState().getValue();
    }

    /** Animates to target with spec (and initial velocity, null for the spec's default). */
    default Object animateTo(Object target, TargetSpec spec, Object velocity, Continuation<Object> continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an animated state");
    }

    /** The `$default` bridge: mask marks the trailing arguments left at their defaults. */
    @SuppressWarnings("unchecked")
    static Object updateWithDefaults(SharedState state, Object target, TargetSpec spec, Object velocity, Continuation continuation, int mask) {
        return state.animateTo(target, spec, velocity, continuation);
    }
}

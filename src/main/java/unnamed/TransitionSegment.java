/*
 * A segment of a transition, from an initial to a target state: the real
 * androidx.compose.animation.core.Transition.Segment, with isTransitioningTo also called
 * isTransitioning.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.Objects;

public interface TransitionSegment<S> extends Transition.Segment<S> {
    default boolean isTransitioning(S initialState, S targetState) {
        return Objects.equals(initialState, getInitialState()) && Objects.equals(targetState, getTargetState());
    }
}

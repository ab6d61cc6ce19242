/*
 * A fling behaviour: animate(host, velocity) is the suspend fling and returns the velocity left
 * over. It is a real compose FlingBehavior, whose performFling runs animate.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface FlingPerformer extends FlingBehavior {
    Object animate(ScrollHost host, float initialVelocity, Continuation<? super Float> continuation);

    @Override
    default Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return animate(ScrollHost.wrap(scope), initialVelocity, continuation);
    }
}

/*
 * The scope a press gesture runs in: e() suspends until the pointer goes up and returns true, or
 * returns false when the press was cancelled (tryAwaitRelease).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PressScope {
    Object e(Continuation<? super Boolean> continuation);
}

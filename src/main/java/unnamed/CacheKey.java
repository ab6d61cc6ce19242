/*
 * A key whose value is produced by a suspending load: load(continuation) returns the value or
 * COROUTINE_SUSPENDED, and a resumed frame (ResumeNode) calls load again with itself to finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheKey {
    Object load(Continuation continuation);
}

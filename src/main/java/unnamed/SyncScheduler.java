/*
 * A suspend drag callback of (scope, position): action(scope, position) runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface SyncScheduler extends Function3<Object, Object, Continuation<? super kotlin.Unit>, Object> {
    default Object action(Object scope, Object position, Continuation<? super kotlin.Unit> continuation) {
        return invoke(scope, position, continuation);
    }
}

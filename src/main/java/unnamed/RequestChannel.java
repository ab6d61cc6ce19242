/*
 * Continuation contract that adds completion, error handling, and value delivery or requests
 * through a ComposableFunction3.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestChannel extends Continuation {
    void complete(Object obj);

    boolean handleError(Throwable th);

    void deliver(Object obj, ComposableFunction3 function3);

    Response request(Object obj, ComposableFunction3 function3);
}

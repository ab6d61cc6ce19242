/*
 * A mutable reference cell (kotlin Ref.ObjectRef-like) with the coroutine context it was filled in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class RefHolder {
    public Object value;
    public CoroutineContext context;

    public RefHolder(Object value) {
        this.value = value;
    }
}

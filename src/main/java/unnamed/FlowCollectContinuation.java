/*
 * Holds three suspended locals of c40.b. Resuming stores the result, sets label's sign bit and
 * calls c40.b(null, 0L, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends pv {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object result;
    public int label;

	@Override
	public final Object s(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return c40.b(null, 0L, this);
	}

	public FlowCollectContinuation(final Continuation<Object> continuation) {
		super(continuation);
	}
}

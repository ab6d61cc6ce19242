/*
 * Holds three suspended locals of Delays.delay. Resuming stores the result, sets label's sign bit and
 * calls Delays.delay(null, 0L, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends SuspendFrame {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object result;
    public int label;

	@Override
	public final Object s(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return Delays.delay(null, 0L, this);
	}

	public FlowCollectContinuation(final Continuation<Object> continuation) {
		super(continuation);
	}
}

/*
 * Cancellation handler: cancels the future when the waiting coroutine is cancelled.
 */
package unnamed;

import kotlin.Unit;

public class CancelFuture implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final FutureState handle;

    public CancelFuture(int kind, FutureState handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.future.cancel(false);
        return Unit.INSTANCE;
    }
}

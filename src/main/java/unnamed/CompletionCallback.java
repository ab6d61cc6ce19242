/*
 * A job completion handler that runs a callback once the job is done, whatever the cause (the
 * sheet's onHidden after the hide animation, in ForegroundRunnable).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Function0<?> callback;
    public final int kind;

    public CompletionCallback(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}

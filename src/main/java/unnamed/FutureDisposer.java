/*
 * Cancellation handler that cancels a scheduled future when its coroutine is cancelled (kotlinx
 * CancelFutureOnCancel). kind is the tag of the merged class it came from.
 */
package unnamed;

public final class FutureDisposer implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final java.util.concurrent.Future future;

    public FutureDisposer(int kind, java.util.concurrent.Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

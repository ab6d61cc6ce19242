/*
 * Merged completion handler chosen by kind. Kind 4 runs when a recomposer's runner job completes
 * after its effect job failed: under the recomposer lock the original throwable becomes the close
 * cause (the runner's own non-cancellation cause added as suppressed) and the state becomes ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposerCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RecomposerCallback(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        switch (kind) {
            case 4: {
                Recomposer recomposer = (Recomposer) owner;
                Throwable cause = (Throwable) value;
                synchronized (recomposer.lock) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    recomposer.failure = cause;
                    recomposer.state.update(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RecomposerCallback kind " + kind + " has no body");
        }
    }
}

/*
 * androidx.activity ComponentActivity's ReportFullyDrawnExecutor (private in the library): f holds
 * the runnable waiting to run on the next frame; the posted task runs it once and clears it.
 */
package unnamed;

public final class FullyDrawnExecutor {
    public Runnable f;

    public FullyDrawnExecutor(Runnable pending) {
        this.f = pending;
    }
}

/*
 * androidx.activity ComponentActivity's ReportFullyDrawnExecutor (private in the library): f holds
 * the runnable waiting to run on the next frame; the posted task runs it once and clears it.
 */
package unnamed;

public final class br {
    public Runnable f;

    public br(Runnable pending) {
        this.f = pending;
    }
}

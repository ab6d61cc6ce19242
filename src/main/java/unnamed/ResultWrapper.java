/*
 * What a DisposableEffect body returns (the real DisposableEffectResult): dispose() undoes what the
 * effect did, by kind. Kind 11 dismisses the dialog the effect showed, kind 10 clears the map the
 * effect filled, kind 9 releases the ScopeSource registration when it is a disposable handle.
 * Made from a ResultSource (TaskRunner) it only carries the source, and dispose does nothing.
 */
package unnamed;

public final class ResultWrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public ResultWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ResultWrapper(ResultSource source) {
        this.kind = -1;
        this.payload = source;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                if (payload instanceof kotlinx.coroutines.DisposableHandle) {
                    ((kotlinx.coroutines.DisposableHandle) payload).dispose();
                }
                break;
            case 10:
                ((java.util.Map) payload).clear();
                break;
            case 11:
                ((android.app.Dialog) payload).dismiss();
                break;
            default:
                break;
        }
    }
}

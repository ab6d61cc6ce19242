/*
 * A handle whose dispose() cancels or unregisters what it was returned for: the real kotlinx
 * DisposableHandle, under the Disposable name too.
 */
package unnamed;

public interface Handle extends Disposable {
    /** The real handle as this type (itself when it already is one). */
    static Handle of(kotlinx.coroutines.DisposableHandle handle) {
        if (handle instanceof Handle) {
            return (Handle) handle;
        }
        return handle::dispose;
    }
}

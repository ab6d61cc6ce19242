/*
 * A handle to dispose: the real kotlinx DisposableHandle.
 */
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {}

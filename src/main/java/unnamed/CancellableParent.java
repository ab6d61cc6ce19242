/*
 * A disposable handle that reports whether a given cause cancels it and exposes its parent Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableParent extends Disposable {
    boolean isCancelledBy(Throwable cause);

    Job getParent();
}

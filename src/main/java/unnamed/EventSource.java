/*
 * androidx.lifecycle's LifecycleOwner under the name the copied lifecycle code uses: the source
 * whose lifecycle events observers receive.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface EventSource extends LifecycleOwner {
}

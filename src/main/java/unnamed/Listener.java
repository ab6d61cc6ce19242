/*
 * androidx.lifecycle's LifecycleObserver under the name the copied lifecycle code uses: the marker
 * type of everything a lifecycle registry adds and removes.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface Listener extends LifecycleObserver, Event {
}

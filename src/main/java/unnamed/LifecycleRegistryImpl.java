/*
 * androidx.lifecycle LifecycleRegistry (extended); n(event) is handleLifecycleEvent.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleRegistryImpl extends LifecycleRegistry {
    /**
     * LifecycleRegistry keeps the owner only weakly, so the registry does not hold it alive.
     */
    public LifecycleRegistryImpl(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Moves the registry to the event's target state and notifies observers; the registry expects
     * this on the main thread.
     */
    public void n(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}

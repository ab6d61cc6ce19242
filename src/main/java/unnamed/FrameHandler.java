/*
 * androidx.lifecycle LifecycleRegistry (extended) as the service lifecycle dispatcher uses it: the
 * registry that each PendingFrame hands its event to.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FrameHandler extends LifecycleRegistry {
    public FrameHandler(LifecycleOwner owner) {
        super(owner);
    }
}

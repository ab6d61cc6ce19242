/*
 * Holds component callbacks that a view registers with the application context while it is
 * attached; registered records whether they are registered now, so attach and detach pair up.
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbackHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbackHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}

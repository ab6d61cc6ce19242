/*
 * androidx.lifecycle LifecycleOwner (extended): lifecycle() is getLifecycle().
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}

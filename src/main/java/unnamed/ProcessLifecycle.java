/*
 * The process lifecycle owner (androidx.lifecycle ProcessLifecycleOwner, whose constructor is
 * private in the library): e counts started activities, f resumed ones, g records that ON_PAUSE
 * was sent, h that ON_STOP was sent, and j is the registry the events go to. Both flags start true,
 * as before any activity starts.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessLifecycle implements LifecycleOwner {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public final LifecycleRegistryImpl j = new LifecycleRegistryImpl(this);

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }
}

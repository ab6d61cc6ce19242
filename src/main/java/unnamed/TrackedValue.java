/*
 * A value with the observers that read it and the owner whose scope is invalidated when it changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackedValue {
    public final List<Object> observers = new ArrayList<>();
    public Owner owner;
    public Object value;

    public TrackedValue(Object value, Owner owner) {
        this.value = value;
        this.owner = owner;
    }
}

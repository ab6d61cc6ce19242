/*
 * The active listener list of a listener registry, as ProjectStore.callbacksOf hands it out:
 * listeners are added, read by index and cleared after a dispatch.
 */
package unnamed;

public interface StoreEvents {
    boolean add(Object listener);

    Object get(int index);

    void clear();
}

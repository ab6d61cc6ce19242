/*
 * An index over the host's changed items (one of a tracker's two maps); the flush clears both.
 */
package unnamed;

public interface ItemIndex {
    void clear();
}

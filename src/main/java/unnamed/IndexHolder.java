/*
 * Holds the index of the slot a table walk is visiting, so the walk's consumer can read (or remove)
 * the current entry.
 */
package unnamed;

public class IndexHolder {
    public int index = -1;
}

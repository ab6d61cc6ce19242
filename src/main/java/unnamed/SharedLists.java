/*
 * Shared list constants: empty is the one empty ObjectList (androidx.collection's emptyObjectList);
 * callers only read it.
 */
package unnamed;

public final class SharedLists {
    private SharedLists() {}

    public static final ObjectList empty = new ObjectList(0);
}

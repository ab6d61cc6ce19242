/*
 * An entry filed under a group key: key is the int key and objectKey the optional object key that
 * is joined with it (null when the int key alone identifies the group).
 */
package unnamed;

public class KeyedEntry {
    public final int key;
    public final Object objectKey;

    public KeyedEntry(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}

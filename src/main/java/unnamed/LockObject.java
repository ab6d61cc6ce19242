/*
 * A private monitor object that guards a cached value (synchronized on it). The kind is the tag
 * of the merged lambda class it was compiled from.
 */
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}

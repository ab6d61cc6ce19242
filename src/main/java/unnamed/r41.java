/*
 * R8 name of an image memory-cache key: the string images are cached under.
 */
package unnamed;

public final class r41 {
    public final String key;

    public r41(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r41 && ((r41) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

/*
 * The shared empty long array used as the initial key store of long-keyed maps.
 */
package unnamed;

public final class LongArrays {
    public static final long[] empty = new long[0];

    private LongArrays() {
    }
}

/*
 * The item a scroll request should bring to the offset (a target in a list that Measurer can
 * locate).
 */
package unnamed;

public interface Selection {
    Object key();
}

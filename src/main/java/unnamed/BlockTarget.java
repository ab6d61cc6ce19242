/*
 * What a pointer-input gesture block reports its gestures to.
 */
package unnamed;

public interface BlockTarget {
}

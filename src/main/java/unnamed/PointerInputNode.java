/*
 * Common base of merged classes that hold only static helpers (ImageCacheFiles extends it); it has
 * no state of its own.
 */
package unnamed;

public abstract class PointerInputNode {
}

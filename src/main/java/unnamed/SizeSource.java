/*
 * Something that reports a size when asked; getSize returns the current value, boxed (SizeProvider
 * returns a Float).
 */
package unnamed;

public interface SizeSource {
    Object getSize();
}

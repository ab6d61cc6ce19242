/*
 * Common base of merged classes; PixelSize extends it as coil's Dimension base. It has no state of
 * its own.
 */
package unnamed;

public abstract class IoUtils {
}

/*
 * The data an ImageSource opens for one Request.
 */
package unnamed;

public interface ImageData {
}

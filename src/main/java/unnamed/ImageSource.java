/*
 * Provides a scope, plus opened image data and its size for each request.
 */
package unnamed;

public interface ImageSource {
   ImageScope getScope();

   ImageData open(Request request);

   long getSize(Request request);
}

/*
 * The scope an ImageSource belongs to, as returned by ImageSource.getScope.
 */
package unnamed;

public interface ImageScope {
}

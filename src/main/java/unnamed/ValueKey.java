/*
 * The key the current item provider was built for; a Binding pairs it with the item.
 */
package unnamed;

public interface ValueKey {
}

/*
 * The latest content block of a lazy screen: it runs on the list's builder scope to declare the
 * items.
 */
package unnamed;

public interface ScreenContentFunction extends Consumer2 {
}

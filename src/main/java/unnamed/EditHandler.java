/*
 * A text field's onEditCommand callback: receives each batch of IME edit commands.
 */
package unnamed;

public interface EditHandler extends Consumer2 {
}

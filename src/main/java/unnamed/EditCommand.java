/*
 * One editing operation that the input method asks for, applied to a TextBuffer (the role of
 * Compose's EditCommand.applyTo(EditingBuffer) in the copied text-input code).
 */
package unnamed;

public interface EditCommand {
    void apply(TextBuffer buffer);
}

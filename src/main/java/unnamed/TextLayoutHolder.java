/*
 * Holder of a text field's current layout (the library's LegacyTextFieldState layoutResult):
 * layoutResult is null until the text has been laid out.
 */
package unnamed;

public final class TextLayoutHolder {
    public Layout layout;

    public Layout layoutResult() {
        return layout;
    }
}

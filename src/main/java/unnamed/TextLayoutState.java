/*
 * A text field's layout state (the library's LegacyTextFieldState, layout part): delegate holds
 * the text being laid out, and layoutResult is its current layout, null before the first layout.
 */
package unnamed;

public final class TextLayoutState {
    /** The text the field lays out (the library's TextDelegate). */
    public static final class Delegate {
        public final StyledText text;

        public Delegate(StyledText text) {
            this.text = text;
        }
    }

    public Delegate delegate;
    public DecoratedLayout layout;

    public TextLayoutState(Delegate delegate) {
        this.delegate = delegate;
    }

    public DecoratedLayout layoutResult() {
        return layout;
    }
}

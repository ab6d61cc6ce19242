/*
 * The layout of a text field's inner text (the library's TextLayoutResultProxy): the text layout
 * result, null until the text has been laid out.
 */
package unnamed;

public class Layout {
    public final TextLayout layout;

    public Layout(TextLayout layout) {
        this.layout = layout;
    }

    public TextLayout getTextLayout() {
        return layout;
    }
}

/*
 * An item shown as one line of label text.
 */
package unnamed;

public class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}

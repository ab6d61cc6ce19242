/*
 * material3 Text(String) under another name (see Texts).
 */
package unnamed;

public final class TextWidget extends Texts {
    private TextWidget() {
    }
}

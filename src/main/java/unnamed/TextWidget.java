/*
 * material3 Text(String) under a first-commit name (see Texts).
 */
package unnamed;

public final class TextWidget extends Texts {
    private TextWidget() {
    }
}

/*
 * A font weight held for ComposeLambda2: TITLE is FontWeight.SemiBold (the title weight). real is
 * the library FontWeight that Text takes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final TextWeight TITLE = new TextWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }
}

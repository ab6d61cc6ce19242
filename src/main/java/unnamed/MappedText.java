/*
 * The result of a SourceResolver (a visual transformation): holds the real Compose
 * TransformedText, the shown text together with the offset mapping back to the source text.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class MappedText {
    public final TransformedText transformed;

    public MappedText(TransformedText transformed) {
        this.transformed = transformed;
    }
}

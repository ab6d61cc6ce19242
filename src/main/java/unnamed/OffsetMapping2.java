/*
 * Offset mapping of a visual transformation (androidx.compose.ui.text.input.OffsetMapping);
 * toTransformed maps an offset in the original text to the transformed text.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMapping2 extends OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}

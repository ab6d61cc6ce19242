/*
 * One paragraph of a multi-paragraph text (like androidx.compose.ui.text.ParagraphIntrinsicInfo):
 * its intrinsics and the [startIndex, endIndex) range it covers in the whole text.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

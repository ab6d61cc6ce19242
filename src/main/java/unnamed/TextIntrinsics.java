/*
 * The intrinsic widths of laid-out text (the shape of androidx.compose.ui.text.ParagraphIntrinsics):
 * the narrowest width the text can take (its longest unbreakable word) and the width it needs on
 * one line, plus whether a font it resolved has since been replaced. ProjectStore's multi-paragraph
 * role and ParagraphTextIntrinsics implement it.
 */
package unnamed;

public interface TextIntrinsics {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    boolean hasStaleResolvedFonts();
}

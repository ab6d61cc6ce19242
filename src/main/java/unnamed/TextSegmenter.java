/*
 * Finds the text range before or after an offset, with mode choosing the unit: 0 steps between
 * BreakIterator boundaries, 1 between words of letters and digits, and any other value between
 * lines of a LayoutResult. Both range methods read delegate, cast to BreakIterator in the first
 * two modes and to LayoutResult otherwise, and report a failure through Objects2.fail when it is
 * null. A found range comes from rangeOf as a start and end offset; null means there is none.
 * setText stores the string and hands it to the iterator in delegate, so text and iterator stay in
 * step.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmenterBase {

    public static TextSegmenter characterInstance = null;
    public static TextSegmenter lineInstance = null;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * 0 selects boundary steps, 1 word steps, and any other value line steps.
     */
    public final int mode;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static TextSegmenter wordInstance = null;

    public TextSegmenter(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final int[] followingRange(int i) {
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                int length = getText().length();
                // Empty text or an offset at or past the end has no following range; a negative
                // offset is clamped to 0.
                if (length <= 0 || i >= length) {
                    return null;
                }
                int offset = i < 0 ? 0 : i;
                while (true) {
                    BreakIterator iterator = (BreakIterator) delegate;
                    if (iterator != null) {
                        // On a boundary, the range runs from offset to the next boundary;
                        // otherwise offset first moves forward to the next boundary and the loop
                        // retries, landing on this branch. Example: boundaries 0, 3 and 7 with i =
                        // 1 move offset to 3 and give 3..7.
                        if (iterator.isBoundary(offset)) {
                            BreakIterator iterator2 = (BreakIterator) delegate;
                            if (iterator2 != null) {
                                int following = iterator2.following(offset);
                                return following == -1 ? null : rangeOf(offset, following);
                            }
                        } else {
                            BreakIterator iterator3 = (BreakIterator) delegate;
                            if (iterator3 != null) {
                                offset = iterator3.following(offset);
                                if (offset == -1) {
                                    return null;
                                }
                                continue;
                            }
                        }
                    }
                    // Reached only when delegate is null.
                    Objects2.fail("impl");
                    throw null;
                }
            case 1:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                int wordOffset = i < 0 ? 0 : i;
                // The test below reduces to the character at wordOffset not being a letter or
                // digit; while that holds, the offset advances one iterator boundary at a time,
                // and running out of boundaries gives null.
                while (true) {
                    // Skip forward until a word starts at the current offset
                    if (!isWordChar(wordOffset) && (!isWordChar(wordOffset) || (wordOffset != 0 && isWordChar(wordOffset - 1))))  {
                        BreakIterator iterator4 = (BreakIterator) delegate;
                        if (iterator4 == null) {
                            Objects2.fail("impl");
                            throw null;
                        }
                        wordOffset = iterator4.following(wordOffset);
                        if (wordOffset == -1) {
                            return null;
                        }
                    } else {
                        BreakIterator iterator5 = (BreakIterator) delegate;
                        if (iterator5 != null) {
                            // The range ends at the next boundary and is kept only if that
                            // boundary ends a word. Example: "ab cd" with boundaries 0, 2, 3 and 5
                            // and i = 0 gives following 2, a word end, so the range is 0..2.
                            int following2 = iterator5.following(wordOffset);
                            return (following2 == -1 || !isWordEnd(following2)) ? null : rangeOf(wordOffset, following2);
                        }
                        Objects2.fail("impl");
                        throw null;
                    }
                }
            default:
                // Line mode: the range spans one line, from its boundary under rtlDirection to one
                // past its boundary under ltrDirection.
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                TextDirection rtlDirection2 = rtlDirection;
                // A negative offset takes the line holding offset 0, so the first line is returned
                // unless lineCount is 0 or less.
                if (i < 0) {
                    LayoutResult layout = (LayoutResult) delegate;
                    if (layout != null) {
                        int lineForOffset = layout.textLayout.lineForOffset(0);
                        LayoutResult layout2 = (LayoutResult) delegate;
                        if (layout2 == null) {
                            Objects2.fail("layoutResult");
                            throw null;
                        }
                        if (lineForOffset >= layout2.textLayout.lineCount) {
                            return null;
                        }
                        return rangeOf(getLineBoundary(lineForOffset, rtlDirection2), getLineBoundary(lineForOffset, ltrDirection) + 1);
                    }
                    Objects2.fail("layoutResult");
                    throw null;
                }
                LayoutResult layout3 = (LayoutResult) delegate;
                if (layout3 != null) {
                    int lineForOffset2 = layout3.textLayout.lineForOffset(i);
                    // If i is not the start boundary of its own line, the next line is used, so an
                    // offset inside a line moves on to the following line; an index at or past
                    // lineCount gives null.
                    if (getLineBoundary(lineForOffset2, rtlDirection2) != i) {
                        lineForOffset2++;
                    }
                    LayoutResult layout4 = (LayoutResult) delegate;
                    if (layout4 == null) {
                        Objects2.fail("layoutResult");
                        throw null;
                    }
                    if (lineForOffset2 >= layout4.textLayout.lineCount) {
                        return null;
                    }
                    return rangeOf(getLineBoundary(lineForOffset2, rtlDirection2), getLineBoundary(lineForOffset2, ltrDirection) + 1);
                }
                Objects2.fail("layoutResult");
                throw null;
        }
    }

    /**
     * The result depends on whether the direction of the line found by lineIndexAt(i) equals
     * textDirection; the line-mode range methods call it with a line index and each direction in
     * turn to get both ends of a line.
     */
    public int getLineBoundary(int i, TextDirection textDirection) {
        LayoutResult layout = (LayoutResult) delegate;
        if (layout == null) {
            Objects2.fail("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layout.directionOfLine(layout.lineIndexAt(i));
        LayoutResult layout2 = (LayoutResult) delegate;
        if (textDirection != lineDirection) {
            if (layout2 == null)   {
                Objects2.fail("layoutResult");
                throw null;
            }
            return layout2.lineIndexAt(i);
        }
        if (layout2 == null) {
            Objects2.fail("layoutResult");
            throw null;
        }
        return layout2.textLayout.lineEnd(i, false) - 1;
    }

    @Override
    public final int[] precedingRange(int i) {
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                int length = getText().length();
                // Empty text or an offset at or before 0 has no preceding range; an offset past
                // the end is clamped to the length.
                if (length <= 0 || i <= 0) {
                    return null;
                }
                int offset = i > length ? length : i;
                while (true) {
                    BreakIterator iterator = (BreakIterator) delegate;
                    if (iterator != null) {
                        // On a boundary, the range runs from the previous boundary to offset;
                        // otherwise offset moves back to the previous boundary and the loop
                        // retries. Example: boundaries 0, 3 and 7 with i = 5 move offset to 3 and
                        // give 0..3.
                        if (iterator.isBoundary(offset)) {
                            BreakIterator iterator2 = (BreakIterator) delegate;
                            if (iterator2 != null) {
                                int preceding = iterator2.preceding(offset);
                                return preceding == -1 ? null : rangeOf(preceding, offset);
                            }
                        } else {
                            BreakIterator iterator3 = (BreakIterator) delegate;
                            if (iterator3 != null) {
                                offset = iterator3.preceding(offset);
                                if (offset == -1) {
                                    return null;
                                }
                                continue;
                            }
                        }
                    }
                    Objects2.fail("impl");
                    throw null;
                }
            case 1:
                int length2 = getText().length();
                if (length2 <= 0 || i <= 0) {
                    return null;
                }
                int wordOffset = i > length2 ? length2 : i;
                while (true) {
                    // Stop once the current offset ends a word or follows a word character
                    if (wordOffset <= 0 || isWordChar(wordOffset - 1) || isWordEnd(wordOffset)) {
                        BreakIterator iterator5 = (BreakIterator) delegate;
                        if (iterator5 != null) {
                            int preceding2 = iterator5.preceding(wordOffset);
                            // The range is kept only if the previous boundary starts a word: a
                            // letter or digit at preceding2 with none just before it. Example: "ab
                            // cd" with i = 5 gives preceding 3, which starts "cd", so the range is
                            // 3..5.
                            return (preceding2 == -1 || !isWordChar(preceding2) || (preceding2 != 0 && isWordChar(preceding2 - 1))) ? null : rangeOf(preceding2, wordOffset);
                        }
                        Objects2.fail("impl");
                        throw null;
                    } else {
                        BreakIterator iterator4 = (BreakIterator) delegate;
                        if (iterator4 == null) {
                            Objects2.fail("impl");
                            throw null;
                        }
                        // Otherwise the offset steps back one boundary, passing over trailing
                        // spaces and punctuation until a word end or a letter before it is
                        // reached; offset 0 then yields null through preceding.
                        wordOffset = iterator4.preceding(wordOffset);
                        if (wordOffset == -1) {
                            return null;
                        }
                    }
                }
            default:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                int length3 = getText().length();
                TextDirection textDirection = ltrDirection;
                int lineForOffset = 0;
                // An offset past the end takes the line holding the text's final offset.
                if (i > length3) {
                    LayoutResult layout = (LayoutResult) delegate;
                    if (layout != null) {
                        int length4 = getText().length();
                        lineForOffset = layout.textLayout.lineForOffset(length4);
                    } else {
                        Objects2.fail("layoutResult");
                        throw null;
                    }
                    
                } else {
                    LayoutResult layout2 = (LayoutResult) delegate;
                    if (layout2 != null) {
                        int lineForOffset2 = layout2.textLayout.lineForOffset(i);
                        // Within the text, the line of i is kept only when i sits one past its ltr
                        // boundary; otherwise the previous line is used, and a negative line index
                        // means no preceding range.
                        if (getLineBoundary(lineForOffset2, textDirection) + 1 != i) {
                            lineForOffset2--;
                        }
                        lineForOffset = lineForOffset2;
                    } else {
                        Objects2.fail("layoutResult");
                        throw null;
                    }
                }
                if (lineForOffset < 0) {
                    return null;
                }
                return rangeOf(getLineBoundary(lineForOffset, rtlDirection), getLineBoundary(lineForOffset, textDirection) + 1);
        }
    }

    /**
     * Both branches do the same work: keep the string in text and pass it to the BreakIterator in
     * delegate, failing when delegate is null.
     */
    public void setText(String str) {
        switch (mode) {
            case 0:
                text = str;
                BreakIterator iterator = (BreakIterator) delegate;
                if (iterator != null) {
                    iterator.setText(str);
                    return;
                } else {
                    Objects2.fail("impl");
                    throw null;
                }
            default:
                text = str;
                BreakIterator iterator2 = (BreakIterator) delegate;
                if (iterator2 != null) {
                    iterator2.setText(str);
                    return;
                } else {
                    Objects2.fail("impl");
                    throw null;
                }
        }
    }

    /**
     * True when i follows a letter or digit and is either the text end or before a non-word
     * character. In "ab cd", offsets 2 and 5 are word ends, while 1 and 3 are not.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    public boolean isWordChar(int i) {
        // Offsets outside the text count as non-word, so callers can probe i - 1 or i at either
        // edge without their own bounds checks. codePointAt reads a whole surrogate pair when one
        // starts at i.
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i)); 
    }
}

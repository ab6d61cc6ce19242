/*
 * Base of the accessibility text segment iterators (character, word, line, ...): holds the text
 * and the object that finds boundaries in it (delegate: a BreakIterator or a text layout), and
 * reports ranges as {start, end} arrays; null means there is no range in that direction.
 */
package unnamed;

public abstract class SegmenterBase {
    public String text;
    public Object delegate;

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return text;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);

    public int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}

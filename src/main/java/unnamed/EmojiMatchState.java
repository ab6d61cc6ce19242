/*
 * The state machine of one emoji scan (emoji2's EmojiProcessor.ProcessorSm in the app's
 * copy): state 1 waits for a first code point, 2 extends a match; currentNode and currentDepth
 * track the trie walk, flushNode the last complete match, lastCodepoint the code point just read.
 */
package unnamed;

public class EmojiMatchState {
    public static final int STATE_DEFAULT = 1;
    public static final int STATE_WALKING = 2;
    private static final int VARIATION_SELECTOR_EMOJI = 0xFE0F;

    public final EmojiNode rootNode;
    public int state = STATE_DEFAULT;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int currentDepth;
    public int lastCodepoint;

    public EmojiMatchState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = STATE_DEFAULT;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** A single code point counts as an emoji when its data says so or U+FE0F followed it. */
    public boolean isEmojiStyle() {
        return (currentNode.data != null && currentNode.data.isDefaultEmoji()) || lastCodepoint == VARIATION_SELECTOR_EMOJI;
    }
}

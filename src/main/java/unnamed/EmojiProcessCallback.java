/*
 * What an emoji scan does with each match (emoji2's EmojiProcessor.EmojiProcessCallback):
 * handleEmoji gets the matched range and its data and answers whether to go on; getResult is what
 * the scan returns.
 */
package unnamed;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiData data);

    Object getResult();
}

/*
 * The data of one emoji in the emoji trie (emoji2's TypefaceEmojiRasterizer in the app's
 * copy): its metadata item and the flags where the glyph check caches its answer (low two bits:
 * 1 no glyph, 2 glyph present; bit value 4 is kept apart).
 */
package unnamed;

public class EmojiData {
    private final MetadataItem item;
    public int flags;

    public EmojiData(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem getMetadataItem() {
        return item;
    }

    /** Whether the emoji is drawn in emoji style by default. */
    public boolean isDefaultEmoji() {
        return item.emojiStyle();
    }
}

/*
 * The emoji trie the processor walks (emoji2's MetadataRepo in the app's copy): its root
 * node.
 */
package unnamed;

public class EmojiMetadataRepo {
    public final EmojiNode rootNode;

    public EmojiMetadataRepo(EmojiNode rootNode) {
        this.rootNode = rootNode;
    }
}

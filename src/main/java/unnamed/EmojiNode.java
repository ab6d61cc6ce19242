/*
 * A node of the emoji trie (emoji2's MetadataRepo.Node in the app's copy): the children by
 * code point, and the emoji data when a sequence ends here.
 */
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiData data;

    public EmojiNode() {
    }

    /** Adds data under the code points from start to end, creating the nodes on the way. */
    public void put(EmojiData data, int[] codePoints, int start, int end) {
        EmojiNode node = this;
        for (int i = start; i < end; i++) {
            if (node.children == null) {
                node.children = new SparseArray<>(1);
            }
            EmojiNode child = node.children.get(codePoints[i]);
            if (child == null) {
                child = new EmojiNode();
                node.children.put(codePoints[i], child);
            }
            node = child;
        }
        node.data = data;
    }
}

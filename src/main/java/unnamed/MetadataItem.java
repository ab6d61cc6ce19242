/*
 * One emoji's entry in the emoji font's flatbuffer metadata (emoji2's flatbuffer MetadataItem,
 * which is final): a flatbuffer table at position in buffer. findOffset is the table's field
 * offset lookup (0 when the field is absent); emojiStyle reads the field through the real
 * MetadataItem.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public class MetadataItem extends Table {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(int position, ByteBuffer buffer) {
        assign(position, buffer);
    }

    public MetadataItem assign(int position, ByteBuffer buffer) {
        this.bb = buffer;
        this.bb_pos = position;
        this.buffer = buffer;
        this.position = position;
        return this;
    }

    public int findOffset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public boolean emojiStyle() {
        return real().emojiStyle();
    }

    public int id() {
        return real().id();
    }

    private androidx.emoji2.text.flatbuffer.MetadataItem real() {
        return new androidx.emoji2.text.flatbuffer.MetadataItem().__assign(position, buffer);
    }
}

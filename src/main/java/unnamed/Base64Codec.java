/*
 * okio's ByteString (extended) as the copied okio code uses it: bytes is the string's own byte
 * array, fromString encodes a string as UTF-8, and DEFAULT is the empty byte string.
 */
package unnamed;

import okio.ByteString;

public class Base64Codec extends ByteString {
    public static final Base64Codec DEFAULT = new Base64Codec(new byte[0]);

    // The same array the ByteString holds, not a copy: callers must not change it.
    public final byte[] bytes;

    public Base64Codec(byte[] data) {
        super(data);
        this.bytes = data;
    }

    public static Base64Codec fromString(String text) {
        return new Base64Codec(DefaultHolder.DEFAULT.companion.encodeUtf8(text).getData$okio());
    }
}

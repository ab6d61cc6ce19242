/*
 * Holds the standard 64-character Base64 alphabet as bytes, taken from a Base64Codec built once
 * when the class is first used.
 */
package unnamed;

public abstract class Base64Alphabets
{

    public static final byte[] standardAlphabet;

    static {
        // Reading DEFAULT makes sure DefaultHolder is initialised first.
        DefaultHolder holder = DefaultHolder.DEFAULT;
        standardAlphabet = Base64Codec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Codec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

/*
 * A raw okio Source of bytes (wrapped), for example a file handle read from an offset.
 */
package unnamed;

import okio.Source;

public class ByteStream {
    public final Source source;

    public ByteStream(Source source) {
        this.source = source;
    }
}

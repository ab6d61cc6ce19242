/*
 * A buffered okio source over a ByteStream (Okio.buffer) with the little-endian reads a zip
 * directory parser needs; closing it closes the stream.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public class ZipInput {
    public final BufferedSource source;

    public ZipInput(ByteStream stream) {
        this.source = Okio.buffer(stream.source);
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    // Reads byteCount bytes as UTF-8.
    public String readText(int byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void close() throws IOException {
        source.close();
    }
}

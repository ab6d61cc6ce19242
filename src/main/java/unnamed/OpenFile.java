/*
 * An okio FileHandle opened for reading (wrapped): size, a source starting at an offset, close.
 */
package unnamed;

import java.io.IOException;

import okio.FileHandle;

public class OpenFile {
    public final FileHandle handle;

    public OpenFile(FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public ByteStream sourceAt(long offset) throws IOException {
        return new ByteStream(handle.source(offset));
    }

    public void close() throws IOException {
        handle.close();
    }
}

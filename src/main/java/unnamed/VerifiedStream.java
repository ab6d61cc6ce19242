/*
 * The plaintext of part of a downloaded file stored in ContentVerifier's "keystore-records-v1"
 * format, returned by ContentVerifier.open and handed to the WebView as a response body. It seeks
 * to the first record the range needs, decrypts one 64 KiB record at a time as it is read, and
 * throws IOException when a record fails its GCM tag or the file ends early. Closing it closes the
 * stored file's stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;

public final class VerifiedStream extends InputStream {
    private final InputStream source;
    private final Key key;
    private final byte[] recordBytes;
    private final long plainSize;
    private final long recordCount;
    private long nextRecord;
    private long remaining;
    private byte[] buffer = new byte[0];
    private int position;
    private boolean closed;

    VerifiedStream(InputStream source, Key key, byte[] recordBytes, long plainSize, long offset, long length)
            throws IOException, GeneralSecurityException {
        this.source = source;
        this.key = key;
        this.recordBytes = recordBytes;
        this.plainSize = plainSize;
        this.recordCount = ContentVerifier.recordCount(plainSize);
        this.remaining = length;
        if (length > 0L) {
            long first = offset / ContentVerifier.RECORD_SIZE;
            skipStored(first * (ContentVerifier.RECORD_SIZE + ContentVerifier.OVERHEAD));
            nextRecord = first;
            loadNextRecord();
            position = (int) (offset - first * ContentVerifier.RECORD_SIZE);
        }
    }

    private void skipStored(long count) throws IOException {
        while (count > 0L) {
            long skipped = source.skip(count);
            if (skipped <= 0L) {
                if (source.read() < 0) {
                    throw new IOException("Stored file is truncated.");
                }
                skipped = 1L;
            }
            count -= skipped;
        }
    }

    private void loadNextRecord() throws IOException {
        if (nextRecord >= recordCount) {
            throw new IOException("Read past the last record.");
        }
        try {
            buffer = ContentVerifier.readRecord(source, key, recordBytes, nextRecord, nextRecord == recordCount - 1,
                    ContentVerifier.recordLength(plainSize, nextRecord));
        } catch (GeneralSecurityException e) {
            throw new IOException("Stored record " + nextRecord + " failed verification.", e);
        }
        nextRecord++;
        position = 0;
    }

    /** Makes at least one byte available unless the range is done; false at the end. */
    private boolean fill() throws IOException {
        if (closed) {
            throw new IOException("Stream closed.");
        }
        if (remaining <= 0L) {
            return false;
        }
        if (position >= buffer.length) {
            loadNextRecord();
        }
        return true;
    }

    @Override
    public int read() throws IOException {
        if (!fill()) {
            return -1;
        }
        remaining--;
        return buffer[position++] & 0xff;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || length > target.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        if (!fill()) {
            return -1;
        }
        int count = (int) Math.min(Math.min(length, buffer.length - position), remaining);
        System.arraycopy(buffer, position, target, offset, count);
        position += count;
        remaining -= count;
        return count;
    }

    @Override
    public int available() {
        return closed ? 0 : (int) Math.min(buffer.length - position, remaining);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            buffer = new byte[0];
            source.close();
        }
    }
}

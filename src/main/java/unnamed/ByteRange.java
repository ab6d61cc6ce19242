/*
 * An inclusive byte range of a file, as asked for by an HTTP Range header: start (also read as
 * first) is the first byte and end (also read as last) the last byte, so "bytes=0-99" is
 * ByteRange(0, 99) and covers 100 bytes.
 */
package unnamed;

public final class ByteRange {
    public final long start;
    public final long end;

    public ByteRange(long start, long end) {
        if (start < 0L || end < start) {
            throw new IllegalArgumentException("Invalid byte range " + start + "-" + end + ".");
        }
        this.start = start;
        this.end = end;
    }

    public long getFirst() {
        return start;
    }

    public long getLast() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteRange && ((ByteRange) other).start == start && ((ByteRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "bytes " + start + "-" + end;
    }
}

/*
 * A zip end-of-central-directory record (okio's EocdRecord): comment length, entry count and the
 * offset where the central directory starts.
 */
package unnamed;

public class CentralDir {
    public final int commentLength;
    public final long entryCount;
    public final long directoryOffset;

    public CentralDir(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}

/*
 * One export being staged by ExportManager: its transfer id, the file name and media type the
 * page asked for, the declared size and the temporary file the chunks are appended to. The
 * mutable fields track progress: bytesWritten counts appended bytes, deadlineMillis (in
 * elapsedRealtime milliseconds) is when an idle export expires, and finished is set once the
 * export is handed to the save picker.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class ExportSession {
    /** How long an export may wait for its next chunk before it expires. */
    public static final long IDLE_MILLIS = 120_000L;

    public final String transferId;
    public final String fileName;
    public final String mediaType;
    public final long totalBytes;
    public final File tempFile;
    public long bytesWritten;
    public long deadlineMillis;
    public boolean finished;

    public ExportSession(String transferId, String fileName, String mediaType, long totalBytes, File tempFile) {
        this.transferId = transferId;
        this.fileName = fileName;
        this.mediaType = mediaType;
        this.totalBytes = totalBytes;
        this.tempFile = tempFile;
        this.deadlineMillis = SystemClock.elapsedRealtime() + IDLE_MILLIS;
    }
}

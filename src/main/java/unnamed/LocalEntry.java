/*
 * One central-directory entry of a zip (okio's ZipEntry, wrapped): its path inside the archive and
 * the offset of its local file header.
 */
package unnamed;

import okio.internal.ZipEntry;

public class LocalEntry {
    public final ZipEntry entry;
    public final FilePath path;
    public final long headerOffset;

    public LocalEntry(ZipEntry entry) {
        this.entry = entry;
        this.path = new FilePath(entry.getCanonicalPath());
        this.headerOffset = entry.getOffset();
    }
}

/*
 * A zip archive opened as a file system: the real okio ZipFileSystem over the archive path, the
 * file system it lives on and its entry index (see Hex.index).
 */
package unnamed;

import java.util.Map;

import okio.ZipFileSystem;

public class ZipEnd extends FileStore {
    public final FilePath zipPath;

    public ZipEnd(FilePath zipPath, FileStore fileStore, Map entries) {
        super(new ZipFileSystem(zipPath.path, fileStore.fileSystem, entries, null));
        this.zipPath = zipPath;
    }
}

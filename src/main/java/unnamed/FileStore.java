/*
 * An okio FileSystem (wrapped): openReadOnly opens a file for random-access reads.
 * SYSTEM is the host file system.
 */
package unnamed;

import java.io.IOException;

import okio.FileSystem;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public OpenFile openReadOnly(FilePath path) throws IOException {
        return new OpenFile(fileSystem.openReadOnly(path.path));
    }
}

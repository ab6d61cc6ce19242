/*
 * A class-path resource scan (okio's ResourceFileSystem): the class loader whose roots are listed
 * and the file system its directories and jars are read from. ROOT is "/".
 */
package unnamed;

import okio.Path;

public class Scan {
    public static final FilePath ROOT = new FilePath(Path.Companion.get("/"));

    public final ClassLoader classLoader;
    public final FileStore fileStore;

    public Scan(ClassLoader classLoader, FileStore fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}

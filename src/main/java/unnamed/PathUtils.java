/*
 * Path helpers for the class-path resource file system (okio's ResourceFileSystem): fromFile is
 * okio's Path.get(File); accepts keeps every path except .class files.
 */
package unnamed;

import java.io.File;

import okio.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(Path.Companion.get(file));
    }

    public static boolean accepts(FilePath path) {
        return !StringMatchUtils.endsWith(path.name(), ".class", true);
    }
}

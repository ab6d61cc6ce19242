/*
 * Zip directory helpers (okio's ZipFiles): hex formats a signature for error text, readEntry is
 * okio's real ZipFilesKt.readEntry, and index builds the path-to-entry map a ZipFileSystem serves:
 * every entry plus a directory entry for each missing parent, each parent listing its children.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class Hex {
    private Hex() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static LocalEntry readEntry(ZipInput input) throws IOException {
        return new LocalEntry(ZipFilesKt.readEntry(input.source));
    }

    public static LinkedHashMap index(List entries) {
        Path root = Scan.ROOT.path;
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        ArrayList<LocalEntry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.entry.getCanonicalPath().compareTo(b.entry.getCanonicalPath()));
        for (LocalEntry local : sorted) {
            ZipEntry child = local.entry;
            // A path that is already present keeps its first entry.
            if (result.putIfAbsent(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", 0L, 0L, 0L, 0, null, 0L);
    }
}

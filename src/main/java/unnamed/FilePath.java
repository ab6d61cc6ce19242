/*
 * An okio Path (final, so wrapped): equality, hash and text are the path's.
 */
package unnamed;

import okio.Path;

public class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FilePath && path.equals(((FilePath) obj).path));
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

/*
 * The kinds of project artwork the downloads store caches: the square icon and the wide
 * thumbnail. id is the path segment of /api/player/projects/{id}/artwork/{kind} and part of the
 * cached file's name.
 */
package unnamed;

public enum ArtworkRef {
    ICON("icon"),
    THUMBNAIL("thumbnail");

    public final String id;

    ArtworkRef(String id) {
        this.id = id;
    }
}

/*
 * A parsed app link or invite: the app's slug and, for an invite, the room code and the resource
 * it points at (null when absent). parse accepts a full or scheme-less link whose path is
 * /app/<slug>[/<room>], with optional room and resource query parameters
 * (brightloop.example/app/<slug>?room=<code>), and throws IllegalArgumentException for anything
 * else. Two links are equal when all three parts are.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class AppLink {
    public final String slug;
    public final String room;
    public final String resource;

    public AppLink(String slug, String room, String resource) {
        this.slug = slug;
        this.room = room;
        this.resource = resource;
    }

    public static AppLink parse(String text) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            throw new IllegalArgumentException("Enter an app link.");
        }
        Uri uri = Uri.parse(trimmed.contains("://") ? trimmed : "https://" + trimmed);
        List<String> segments = uri.getPathSegments();
        int index = segments.indexOf("app");
        if (index < 0 || index + 1 >= segments.size() || segments.get(index + 1).isEmpty()) {
            throw new IllegalArgumentException("This is not an app link: " + trimmed);
        }
        String slug = segments.get(index + 1);
        String room = uri.getQueryParameter("room");
        if (room == null && index + 2 < segments.size()) {
            room = segments.get(index + 2);
        }
        String resource = uri.getQueryParameter("resource");
        return new AppLink(slug, room == null || room.isEmpty() ? null : room, resource == null || resource.isEmpty() ? null : resource);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppLink)) {
            return false;
        }
        AppLink link = (AppLink) other;
        return slug.equals(link.slug) && Objects.equals(room, link.room) && Objects.equals(resource, link.resource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, room, resource);
    }
}

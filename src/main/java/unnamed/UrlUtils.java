/*
 * URL helpers for links the app opens outside itself: normalize(url) parses an absolute http or
 * https URL and returns it with dot segments removed; anything else fails with
 * IllegalArgumentException, so only web pages are handed on.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String normalize(String url) {
        URI uri;
        try {
            uri = new URI(url.trim()).normalize();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid link.", e);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!(scheme.equals("https") || scheme.equals("http")) || uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid link.");
        }
        return uri.toString();
    }
}

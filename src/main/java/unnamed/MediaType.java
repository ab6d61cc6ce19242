/*
 * Two roles under one merged name: parse is OkHttp's MediaType parse (the real
 * okhttp3.MediaType, or null for a malformed type), and linkIcon caches the "Outlined.Link" icon
 * that ScreenLambdaDispatcher builds on first use.
 */
package unnamed;

public final class MediaType {
    public static ImageVector linkIcon;

    private MediaType() {
    }

    public static okhttp3.MediaType parse(String type) {
        return okhttp3.MediaType.Companion.parse(type);
    }
}

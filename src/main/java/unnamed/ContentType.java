/*
 * OkHttp's MediaType (final, so wrapped): the type and subtype of a response body's Content-Type.
 */
package unnamed;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;
    public final String type;
    public final String subtype;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
        this.subtype = mediaType.subtype();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

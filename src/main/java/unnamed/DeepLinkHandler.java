/*
 * Receives app links that arrive from outside (a VIEW intent): handle(uri) turns the link into
 * the activity's pending deep link. MainActivity keeps a nullable field of this type.
 */
package unnamed;

import android.net.Uri;

public interface DeepLinkHandler {
    void handle(Uri uri);
}

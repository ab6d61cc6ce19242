/*
 * The body stream of a proxied upstream response, handed to WebView: reads go to the body stream,
 * and close() closes the stream and then the response, so the connection is released when WebView
 * is done reading.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResponseInputStream extends FilterInputStream {
    public final HttpResponse response;

    public ResponseInputStream(HttpResponse response, InputStream stream) {
        super(stream);
        this.response = response;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            response.close();
        }
    }
}

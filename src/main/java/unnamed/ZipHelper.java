/*
 * OkHttp's Headers.Builder (wrapped): removeAll drops every value of a name, addLenient adds one
 * without the name and value checks, build gives the HeaderList.
 */
package unnamed;

import okhttp3.Headers;

public class ZipHelper {
    public final Headers.Builder builder;

    public ZipHelper(int unused) {
        this(new Headers.Builder());
    }

    public ZipHelper(Headers.Builder builder) {
        this.builder = builder;
    }

    public ZipHelper removeAll(String name) {
        builder.removeAll(name);
        return this;
    }

    public ZipHelper addLenient(String name, String value) {
        okhttp3.internal.Internal.addHeaderLenient(builder, name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}

/*
 * OkHttp's Headers (final, so wrapped): its size, its name and value pairs as OptionItems in order,
 * and newBuilder for a ZipHelper that starts with these headers.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import okhttp3.Headers;

public class HeaderList implements Iterable<OptionItem> {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<OptionItem> iterator() {
        Iterator<Pair<String, String>> pairs = headers.iterator();
        return new Iterator<OptionItem>() {
            @Override
            public boolean hasNext() {
                return pairs.hasNext();
            }

            @Override
            public OptionItem next() {
                Pair<String, String> pair = pairs.next();
                return new OptionItem(pair.getFirst(), pair.getSecond());
            }
        };
    }

    public ZipHelper newBuilder() {
        return new ZipHelper(headers.newBuilder());
    }
}

/*
 * What a fetcher is created with besides the request: the Android context it loads in.
 */
package unnamed;

import android.content.Context;

public class RequestContext {
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}

/*
 * R8 name of an image request builder: c is the data (a URL), e the memory-cache key (null: the
 * URL), h_2 the crossfade, i the request headers, m the memory-cache policy; a() builds the wl0.
 */
package unnamed;

import android.content.Context;

public final class vl0 {
    public final Context context;
    public Object c;
    public r41 e;
    public nx h_2;
    public ti0 i;
    public pl m = pl.ENABLED;

    public vl0(Context context) {
        this.context = context;
    }

    public wl0 a() {
        return new wl0(context, c, e, h_2, i == null ? null : i.headers.build(), m);
    }
}

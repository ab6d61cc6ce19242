/*
 * OkHttp's CacheControl (final, so wrapped). DEFAULT stands for the companion object;
 * toString is the header value.
 */
package unnamed;

import okhttp3.CacheControl;

public class CachePolicy {
    public static final CachePolicy DEFAULT = new CachePolicy(new CacheControl.Builder().build());
    public final CacheControl control;

    public CachePolicy(CacheControl control) {
        this.control = control;
    }

    @Override
    public String toString() {
        return control.toString();
    }
}

/*
 * Receives the JSON text of the debug layout probe that PlayerWebViewClient runs on the entry page
 * (viewport, scroll offsets, body and first-child boxes, text length, script count) and logs it.
 */
package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;

public final class LayoutProbeCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
        Log.d("NimbusPlayer", "Layout probe " + value);
    }
}

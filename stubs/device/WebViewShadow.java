/*
 * Stand-in for the System WebView's own view and engine, which Robolectric's WebView leaves empty:
 * the view is measured and framed as a View is (so the player gets its size and loads its page),
 * a loadUrl (or reload) is followed, in the main loop, by the page load the WebView would run
 * (WebViewSupport.open), and each script the app evaluates in the page is told to
 * WebViewSupport's listener; the platform's WebView helpers get the same factory (Factory). Given to Robolectric by robolectric.properties (the tests and the
 * start), never used by the app.
 */
package device;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {
    @RealObject
    private WebView view;

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        view.new PrivateAccess().setMeasuredDimension(View.getDefaultSize(0, widthSpec), View.getDefaultSize(0, heightSpec));
    }

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return view.new PrivateAccess().super_setFrame(left, top, right, bottom);
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        load(false);
    }

    @Override
    @Implementation
    protected void reload() {
        super.reload();
        load(true);
    }

    private void load(boolean again) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String page = WebViewSupport.open(view, again);
                if (page != null) WebViewSupport.tell("page " + getLastLoadedUrl() + ": " + page);
            } catch (java.io.IOException e) {
                WebViewSupport.tell("page " + getLastLoadedUrl() + " failed: " + e);
            }
        });
    }

    /** The factory the platform's WebView helpers ask for: the one the WebViews here use. */
    @Implements(className = "android.webkit.WebViewFactory", isInAndroidSdk = false)
    public static class Factory {
        @Implementation
        protected static android.webkit.WebViewFactoryProvider getProvider() {
            return org.robolectric.util.ReflectionHelpers.callStaticMethod(ShadowWebView.class, "getFactory");
        }
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        WebViewSupport.tell("script " + script);
    }
}

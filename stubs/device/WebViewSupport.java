/*
 * Stand-in for the Android System WebView's support-library glue, which Robolectric's WebView
 * lacks: with install() the WebView class loader offers org.chromium.support_lib_glue (and the
 * factory's statics read a file chooser's result as the WebView does), so
 * androidx.webkit finds the web message listener and document-start script features, and each
 * WebView keeps what the app registers on it (listeners by name and allowed origins, scripts).
 * open() loads the page as the WebView would (the client's page callbacks around the main frame's
 * request, answered by the client's shouldInterceptRequest); post() delivers a page's message to a listener the way the WebView does when the page's script
 * calls <name>.postMessage(text) from the top frame of the loaded page: through androidx.webkit's
 * own adapter, with a reply proxy whose postMessage collects the replies. Robolectric runs no
 * script, so config() reads the injected config object out of the document-start script for the
 * caller to play the page; listener hears what the app sends into the page. Used by the start and the tests, never by the app.
 */
package device;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewFactoryProvider;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

public final class WebViewSupport {
    private static final String[] FEATURES = {"WEB_MESSAGE_LISTENER", "DOCUMENT_START_SCRIPT:1"};
    private static final Map<WebView, Page> pages = new WeakHashMap<>();
    /** Hears what the app sends into a page (scripts, replies) and the pages that load. */
    public static volatile java.util.function.Consumer<String> listener = text -> { };

    private WebViewSupport() {
    }

    /** What one WebView holds: listeners (name -> allowed origins, handler) and scripts. */
    private static final class Page {
        final Map<String, Object[]> listeners = new LinkedHashMap<>();
        final List<String> scripts = new ArrayList<>();
        String opened;
    }

    /** Makes the WebView class loader serve the glue; call before the first androidx.webkit use. */
    public static void install() {
        WebViewFactoryProvider platform = ReflectionHelpers.callStaticMethod(ShadowWebView.class, "getFactory");
        ClassLoader loader = WebViewSupport.class.getClassLoader();
        ReflectionHelpers.setStaticField(ShadowWebView.class, "webViewFactoryProvider", Proxy.newProxyInstance(loader,
                new Class<?>[]{WebViewFactoryProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getWebViewClassLoader": return loader;
                        case "getStatics": return Proxy.newProxyInstance(loader, new Class<?>[]{WebViewFactoryProvider.Statics.class},
                                (statics, call, values) -> {
                                    if (!call.getName().equals("parseFileChooserResult")) throw new UnsupportedOperationException("WebView statics: " + call.getName());
                                    return chosen((Integer) values[0], (android.content.Intent) values[1]);
                                });
                        default: return method.invoke(platform, args);
                    }
                }));
    }

    /** What a file chooser's result hands the page, as the WebView reads it: the picked URIs, or null. */
    private static Uri[] chosen(int resultCode, android.content.Intent data) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) return null;
        if (data.getClipData() != null) {
            Uri[] uris = new Uri[data.getClipData().getItemCount()];
            for (int i = 0; i < uris.length; i++) uris[i] = data.getClipData().getItemAt(i).getUri();
            return uris;
        }
        return data.getData() == null ? null : new Uri[]{data.getData()};
    }

    public static InvocationHandler factory() {
        return (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSupportedFeatures": return FEATURES.clone();
                case "createWebView": return provider((WebView) args[0]);
                default: throw new UnsupportedOperationException("WebView glue: " + method.getName());
            }
        };
    }

    private static synchronized Page page(WebView view) {
        return pages.computeIfAbsent(view, v -> new Page());
    }

    private static InvocationHandler provider(WebView view) {
        return (proxy, method, args) -> {
            Page page = page(view);
            switch (method.getName()) {
                case "addWebMessageListener":
                    page.listeners.put((String) args[0], new Object[]{args[1], args[2]});
                    return null;
                case "removeWebMessageListener":
                    page.listeners.remove((String) args[0]);
                    return null;
                case "addDocumentStartJavaScript":
                    String script = (String) args[0];
                    page.scripts.add(script);
                    return (InvocationHandler) (p, m, a) -> {
                        if (m.getName().equals("remove")) page.scripts.remove(script);
                        return null;
                    };
                default: throw new UnsupportedOperationException("WebView glue: " + method.getName());
            }
        };
    }

    /**
     * Loads the document at view's last loaded URL, once per URL unless again (a reload), as the WebView does: page
     * started, the main-frame GET offered to the client's shouldInterceptRequest, then commit and
     * finish, or the HTTP error callback for an error status. Returns the status line and size of
     * the document the client answered with.
     */
    public static String open(WebView view, boolean again) throws IOException {
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        Page page = page(view);
        if (url == null || url.equals(page.opened) && !again) return null;
        page.opened = url;
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        WebResourceRequest request = request(url, "GET", new LinkedHashMap<>(), true, false);
        client.onPageStarted(view, url, null);
        WebResourceResponse response = client.shouldInterceptRequest(view, request);
        if (response == null) throw new IllegalStateException("the player let " + url + " load from the network");
        byte[] body;
        try (InputStream in = response.getData()) {
            body = in == null ? new byte[0] : in.readAllBytes();
        }
        if (response.getStatusCode() >= 400) {
            client.onReceivedHttpError(view, request, response);
        } else {
            client.onPageCommitVisible(view, url);
            client.onPageFinished(view, url);
        }
        return response.getStatusCode() + " " + response.getReasonPhrase() + ", " + response.getMimeType() + ", " + body.length + " bytes";
    }

    static void tell(String text) {
        listener.accept(text);
    }

    /** A request the page makes, as the WebView hands it to the app's client. */
    public static WebResourceRequest request(String url, String method, Map<String, String> headers, boolean mainFrame, boolean gesture) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return gesture; }
            public String getMethod() { return method; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    /** The config object the document-start scripts define as window.<name>, or null. */
    public static JSONObject config(WebView view, String name) throws Exception {
        String marker = "Object.defineProperty(window,'" + name + "',{value:";
        for (String script : page(view).scripts) {
            int start = script.indexOf(marker);
            if (start >= 0) return (JSONObject) new org.json.JSONTokener(script.substring(start + marker.length())).nextValue();
        }
        return null;
    }

    /**
     * Posts text from the top frame of the page loaded in view to the listener registered as
     * name, if the page's origin is one the listener allows; returns the replies sent back so
     * far through the proxy (more may follow: the list grows as the app replies).
     */
    public static List<String> post(WebView view, String name, String text) {
        Object[] listener = page(view).listeners.get(name);
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        if (url == null) throw new IllegalStateException("the player has loaded no page (its view is " + view.getWidth() + "x" + view.getHeight() + ")");
        if (listener == null) throw new IllegalStateException("the page has no " + name);
        Uri loaded = Uri.parse(url);
        String origin = loaded.getScheme() + "://" + loaded.getAuthority();
        if (!Arrays.asList((String[]) listener[0]).contains(origin)) throw new IllegalStateException(name + " is not offered to " + origin);
        List<String> replies = new ArrayList<>();
        Map<Object, Object> peers = new WeakHashMap<>();
        InvocationHandler message = (p, m, a) -> {
            switch (m.getName()) {
                case "getData": return text;
                case "getPorts": return new InvocationHandler[0];
                case "getSupportedFeatures": return new String[0];
                default: throw new UnsupportedOperationException("WebView glue: " + m.getName());
            }
        };
        InvocationHandler reply = (p, m, a) -> {
            switch (m.getName()) {
                case "postMessage":
                    synchronized (replies) { replies.add((String) a[0]); }
                    tell("reply " + a[0]);
                    return null;
                case "getOrCreatePeer": return peers.computeIfAbsent(replies, k -> {
                    try { return ((java.util.concurrent.Callable<?>) a[0]).call(); } catch (Exception e) { throw new RuntimeException(e); }
                });
                default: throw new UnsupportedOperationException("WebView glue: " + m.getName());
            }
        };
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageListenerBoundaryInterface.class, (InvocationHandler) listener[1])
                .onPostMessage(view, message, Uri.parse(origin), true, reply);
        return replies;
    }
}

/*
 * Drives a player WebView's page lifecycle and network traffic against the shared PlayerView state
 * held in player. Lifecycle callbacks move the page state from LOADING to READY or FAILED, reset
 * or re-enable sensors and permission requests, and set the status text. Same-origin resource
 * requests are answered in the app, either from files indexed for a downloaded package or by
 * proxying to a streaming base URL, while other origins load only if the launch policy lists them.
 * Main-frame navigation leaves the same origin only by passing user-tapped links to the player's
 * open-link consumer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * Shared player state and services; every callback reads and writes through it, so this client
     * holds no state of its own.
     */
    public final PlayerView player;

    public PlayerWebViewClient(PlayerView player) {
        this.player = player;
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        PlayerView p = player;
        // Starts PageStartedTask on the player's scope, then clears what the previous page left
        // behind: the permission flag goes off, the sensor monitor stops, queued requests are
        // dropped and the failure flag is cleared so later callbacks for this load can run.
        CoroutineUtil.launch(p.scope, null, null, new PageStartedTask(p, null, 0), 3);
        p.permissionPending = false;
        MotionSensorListener mon = p.sensorMonitor;
        if (mon != null) mon.stop();
        p.clearPendingRequests();
        p.failed = false;
        p.getPageState$app().invoke(PageState.LOADING);
        p.getStatus().invoke("Opening…");
    }

    @Override public void onPageCommitVisible(WebView view, String url) {
        // A load already marked failed stays failed. Otherwise only a same-origin page becomes
        // READY and re-enables permission requests and sensors, so a foreign page stays LOADING.
        if (player.failed) return;
        PlayerView p = player;
        if (PlayerView.isSameOrigin(p, Uri.parse(url))) {
            p.permissionPending = true;
            p.updateSensors();
            p.getPageState$app().invoke(PageState.READY);
        }
    }

    @Override public void onPageFinished(WebView view, String url) {
        final String userId = player.userId;
        if (!player.failed) {
            PlayerView p = player;
            if (PlayerView.isSameOrigin(p, Uri.parse(url))) {
                p.permissionPending = true;
                p.updateSensors();
                p.getPageState$app().invoke(PageState.READY);
                // Status is chosen by priority: any save stored for userId gives "Saved on this
                // device", else a user id of exactly "guest" gives "Device saves", else "Ready".
                // For example, "guest" with 2 saves still shows "Saved on this device".
                p.getStatus().invoke(p.apiClient.database.countDirtyStates(userId) > 0 ? "Saved on this device" : Compare.areEqual(userId, "guest") ? "Device saves" : "Ready");
                // When debugLogging is on and the finished URL is the entry page, runs a script
                // returning a JSON string. It holds the viewport and scroll offsets, rounded boxes
                // with display, visibility and opacity for the body and its first child, the text
                // length, the script count, whether one global object exists and the root playable
                // data flag. LayoutProbeCallback receives that string.
                if (player.debugLogging && url.equals(player.launchUrl + "/index.html")) {
                    player.evaluateJavascript("(() => {\n                        const body = document.body, child = body?.firstElementChild;\n                        const box = el => { const r = el?.getBoundingClientRect(); const s = el && getComputedStyle(el);\n                            return r && [Math.round(r.x),Math.round(r.y),Math.round(r.width),Math.round(r.height),s.display,s.visibility,s.opacity]; };\n                        return JSON.stringify({viewport:[innerWidth,innerHeight],scroll:[scrollX,scrollY],body:box(body),first:box(child),\n                            text:body?.innerText?.length??0,scripts:document.scripts.length,sdk:!!window.Nimbus,\n                            playable:document.documentElement.dataset.playable==='true'});\n                    })()", new LayoutProbeCallback());
                }
            }
        }
    }

    @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures fail the player; errors on images, scripts or subframes are
        // ignored here. Only the numeric error code is logged, never the URL.
        if (!request.isForMainFrame()) return;
        if (player.debugLogging) Log.w("NimbusPlayer", "Document load error " + error.getErrorCode());
        PlayerView.markFailed(player);
    }

    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // An HTTP error status on the main document fails the player the same way, while
        // subresource statuses are left to the page.
        if (!request.isForMainFrame()) return;
        PlayerView p = player;
        PlayerView.markFailed(p);
    }

    @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling aborts the load on any certificate error; no path lets the load proceed.
        handler.cancel();
    }

    @Override public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Tears down everything tied to the dead renderer in this order: detach, stop sensors,
        // drop queued requests, leave fullscreen, cancel coroutines, shut down the API client and
        // end the session. Only then does it publish FAILED, the message and the renderer-lost
        // event.
        player.attached = false;
        MotionSensorListener mon = player.sensorMonitor;
        if (mon != null) mon.stop();
        player.clearPendingRequests();
        player.exitFullscreen(false);
        CoroutineUtil.cancel(player.scope, null);
        player.apiClient.shutdown();
        player.activity.getBluetooth().shutdown();
        player.getPageState$app().invoke(PageState.FAILED);
        player.getStatus().invoke("The player stopped. Reopen to continue.");
        player.getRendererLost$app().invoke();
        // Returning true tells WebView the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // One catch rethrows whatever reaches it unchanged, so checked exceptions from the JSON
        // reads in the allow-list branch reach the caller as they are. The two serving branches
        // catch their own exceptions and answer with the blocked response.
        try {
            PlayerView self = player;
            PlayerSettings config = self.launchConfig;
            PlayerComponent component = self.apiClient;
            boolean download = self.downloadMode;
            Uri uri = request.getUrl();
            if (PlayerView.isSameOrigin(self, uri)) {
                // Same-origin requests other than GET and HEAD are refused before any file or
                // network access.
                if (!CollectionUtil.listOf(new String[]{"GET", "HEAD"}).contains(request.getMethod())) return PlayerView.blockedResponse();
                WebResourceResponse webResp;
                if (download) {
                    downloaded:
                    try {
                        String requestPath = request.getUrl().getPath();
                        // "/js/app.js" becomes "js/app.js", and "/" or an empty path becomes
                        // "index.html". requireSafe runs before the index lookup, and anything it
                        // throws lands in the catch below, which returns the blocked response.
                        String trimmedPath = TextUtil.removePrefix(requestPath == null ? "" : requestPath, "/");
                        String relativePath = !TextUtil.isBlank(trimmedPath) ? trimmedPath : "index.html";
                        SecurityUtils.checkRelativePath(relativePath);
                        JSONObject meta = self.fileIndex.get(relativePath);
                        if (meta == null) {
                            // A path missing from fileIndex gets an empty 404 marked no-store, not
                            // the blocked response.
                            webResp = new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", Objects.requireNonNull(Collections.singletonMap("Cache-Control", "no-store")), new ByteArrayInputStream(new byte[0]));
                            break downloaded;
                        }
                        // The lower-cased text after the last dot picks the type. A name without a
                        // dot uses the whole path, so "LICENSE" is looked up as "license".
                        // Application/octet-stream is used whenever MimeTypeMap has no match.
                        String ext = TextUtil.substringAfterLast(relativePath, '.', relativePath).toLowerCase(Locale.ROOT);
                        String mime;
                        switch (ext) {
                            case "html": case "htm": mime = "text/html"; break;
                            case "js": case "mjs": mime = "text/javascript"; break;
                            case "css": mime = "text/css"; break;
                            case "json": mime = "application/json"; break;
                            case "wasm": mime = "application/wasm"; break;
                            default: { String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext); mime = guessed != null ? guessed : "application/octet-stream"; }
                        }
                        long size = meta.getLong("size");
                        Map.Entry<String, String> rangeHeaderEntry = null;
                        // The Range header is found case-insensitively, and the first match wins.
                        for (Map.Entry<String, String> e : request.getRequestHeaders().entrySet()) {
                            if (TextMatch.equalsIgnoreCase(e.getKey(), "Range")) { rangeHeaderEntry = e; break; }
                        }
                        String rangeHeader = rangeHeaderEntry != null ? rangeHeaderEntry.getValue() : null;
                        Map<String, String> headers = self.buildSecurityHeaders();
                        headers.put("Accept-Ranges", "bytes");
                        ByteRange range = null;
                        try { range = RangeParser.parse(rangeHeader, size); }
                        catch (IllegalArgumentException e) {
                            headers.put("Content-Range", "bytes */" + size);
                            webResp = new WebResourceResponse(mime, null, 416, "Range Not Satisfiable", headers, new ByteArrayInputStream(new byte[0]));
                            break downloaded;
                        }
                        // Range ends are inclusive: range 0-99 of a 1000-byte file gives
                        // Content-Length 100, Content-Range "bytes 0-99/1000" and status 206.
                        long contentLength = range != null ? (range.end - range.start + 1) : size;
                        headers.put("Content-Length", String.valueOf(contentLength));
                        if (range != null) headers.put("Content-Range", "bytes " + range.start + "-" + range.end + "/" + size);
                        // HEAD gets the same headers and length with an empty body, so no file is
                        // opened for it.
                        InputStream stream = Compare.areEqual(request.getMethod(), "HEAD") ? new ByteArrayInputStream(new byte[0])
                                : component.downloads.openVerifiedStream(config.packageInfo, self.launchMeta, meta, range);
                        // Only text, JSON and SVG responses declare UTF-8; binary types get no
                        // charset.
                        boolean isText = mime.startsWith("text/") || mime.equals("application/json") || mime.equals("image/svg+xml");
                        webResp = new WebResourceResponse(mime, isText ? "UTF-8" : null, range == null ? 200 : 206, range == null ? "OK" : "Partial Content", headers, stream);
                    } catch (Exception e) {
                        webResp = PlayerView.blockedResponse();
                    }
                } else {
                    try {
                        String requestPath = request.getUrl().getPath();
                        String trimmedPath = TextUtil.removePrefix(requestPath == null ? "" : requestPath, "/");
                        String relativePath2 = !TextUtil.isBlank(trimmedPath) ? trimmedPath : "index.html";
                        SecurityUtils.checkRelativePath(relativePath2);
                        JSONObject cfg = config.streamSource;
                        // The streamSource base URL loses its trailing slashes and gets exactly
                        // one back, and the path is percent-encoded except for slashes. Base "B//"
                        // with path "a b/c.js" gives "B/a%20b/c.js".
                        String buildRootBase = TextUtil.trimEnd(CollectionUtil.requireString("url", cfg), '/').concat("/");
                        String buildUrl = buildRootBase + Uri.encode(relativePath2, "/");
                        RequestBuilder b = new RequestBuilder(5);
                        b.url(buildUrl);
                        // HEAD is forwarded as HEAD, and GET is left to the builder's default.
                        if (Compare.areEqual(request.getMethod(), "HEAD")) b.method("HEAD", null);
                        Map.Entry<String, String> rangeHeaderEntry2 = null;
                        for (Map.Entry<String, String> e : request.getRequestHeaders().entrySet()) { if (TextMatch.equalsIgnoreCase(e.getKey(), "Range")) { rangeHeaderEntry2 = e; break; } }
                        // A value longer than 80 characters or holding several ranges, such as
                        // "bytes=0-9,20-29", fails the check and is not forwarded, so the upstream
                        // request then carries no Range.
                        if (rangeHeaderEntry2 != null) {
                            String rVal = rangeHeaderEntry2.getValue();
                            // Only simple single byte ranges are passed upstream.
                            if (rVal != null && rVal.length() <= 80 && Pattern.compile("bytes=[0-9]*-[0-9]*").matcher(rVal).matches()) b.header("Range", rVal);
                        }
                        HttpClientBuilder clientBuilder = component.httpClient.newBuilder();
                        // A separate client is derived for this request from the shared one, with
                        // timeoutMillis set from a zero duration.
                        clientBuilder.timeoutMillis = DurationUtil.toMillis(0L);
                        HttpClient upstream = new HttpClient(clientBuilder);
                        HttpCall up = new HttpCall(upstream, b.build());
                        HttpResponse responseOk = up.execute();
                        int code = responseOk.code;
                        // Upstream errors become the blocked response, except 416, which passes
                        // through so the page sees the unsatisfiable range. The response is closed
                        // on every branch that does not pass its body on.
                        if (!responseOk.isSuccessful() && code != 416) {
                            responseOk.close();
                            webResp = PlayerView.blockedResponse();
                        } else {
                            HttpBody body = responseOk.body;
                            if (body == null) {
                                responseOk.close();
                                webResp = PlayerView.blockedResponse();
                            } else {
                                Map<String, String> headers = self.buildSecurityHeaders();
                                // Only these five upstream headers are added to the security
                                // headers; all others are dropped.
                                for (String h : (List<String>) CollectionUtil.listOf(new String[]{"Content-Length", "Content-Range", "Accept-Ranges", "ETag", "Last-Modified"})) {
                                    String v = HttpResponse.header(responseOk, h);
                                    if (v != null) headers.put(h, v);
                                }
                                InputStream closeStream = body.source().inputStream();
                                // The body stream is wrapped together with its response, so the
                                // two stay paired while WebView reads.
                                ResponseInputStream wrapper = new ResponseInputStream(responseOk, closeStream);
                                String mimeType = "application/octet-stream";
                                ContentType mediaType = body.contentType();
                                // The MIME type keeps only type and subtype, drops any parameters
                                // and defaults to application/octet-stream. On this path the
                                // charset is always reported as UTF-8.
                                if (mediaType != null) mimeType = mediaType.type + "/" + mediaType.subtype;
                                int responseCode = responseOk.code;
                                String message = responseOk.message;
                                // WebResourceResponse rejects an empty reason phrase, so a blank
                                // upstream message becomes "OK".
                                if (TextUtil.isBlank(message)) message = "OK";
                                webResp = new WebResourceResponse(mimeType, "UTF-8", responseCode, message, headers, wrapper);
                            }
                        }
                    } catch (Exception e) {
                        webResp = PlayerView.blockedResponse();
                    }
                }
                // Debug logging covers only main-frame loads and responses of 400 or above. It
                // logs just an extension of 1 to 12 letters or digits: "/js/app.js" logs "js",
                // while "/" or "/data" log "other", so paths never reach the log.
                if (self.debugLogging && (request.isForMainFrame() || webResp.getStatusCode() >= 400)) {
                    String pathFn = request.getUrl().getPath();
                    if (pathFn == null) pathFn = "";
                    String safeName = TextUtil.substringAfterLast(pathFn, '.', pathFn);
                    if (!Pattern.compile("[a-zA-Z0-9]{1,12}").matcher(safeName).matches()) safeName = null;
                    Log.d("NimbusPlayer", (download ? "Downloaded " : "Streamed ") + (safeName != null ? safeName : "other") + " resource returned HTTP " + webResp.getStatusCode());
                }
                return webResp;
            } else {
                String originStr = request.getUrl().getScheme() + "://" + request.getUrl().getAuthority();
                Set<String> allowed = SetUtil.mutableSetOf(new String[]{self.launchUrl});
                for (String key : (List<String>) CollectionUtil.listOf(new String[]{"asset_origins", "connect_origins", "frame_origins"})) {
                    JSONArray arr = self.policy.optJSONArray(key);
                    if (arr != null) {
                        int idx = 0;
                        int len = arr.length();
                        while (idx < len) {
                            String s = arr.getString(idx++);
                            allowed.add(s);
                        }
                    }
                }
                // Returning null lets WebView fetch the resource itself, and unlisted origins get
                // the blocked response.
                if (allowed.contains(originStr)) return null;
                return PlayerView.blockedResponse();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Subframe navigations are cancelled unless the scheme is https, about, blob or data.
        if (!request.isForMainFrame()) return !IterableUtil.contains(CollectionUtil.listOf(new String[]{"https", "about", "blob", "data"}), request.getUrl().getScheme());
        Uri uri = request.getUrl();
        // Same-origin main-frame navigation loads normally; every other main-frame navigation is
        // cancelled.
        if (PlayerView.isSameOrigin(player, uri)) return false;
        // Only a user gesture whose URL parseWebUrl accepts reaches the open-link consumer. Other
        // off-origin navigations are dropped without notice.
        if (request.hasGesture()) {
            String parsedUrl = request.getUrl().toString();
            if (PermissionDialogs.parseWebUrl(parsedUrl) != null) {
                kotlin.jvm.functions.Function1 op = player.getOpenLink();
                Uri reqUri = request.getUrl();
                op.invoke(reqUri);
            }
        }
        return true;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

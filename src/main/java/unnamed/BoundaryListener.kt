/*
 * The receiving end of the page's "AndroidBridge" object. Each message is one request envelope
 * {"id", "method", "data", "nonce"}; it is accepted only from the player's own origin in the top
 * frame while the player is attached, and only within the limits on requests in flight. Accepted
 * requests are counted (requests and bytes in flight; BridgeRequestCoroutine releases both) and
 * run on the player's scope, which replies through the same proxy.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class BoundaryListener(private val host: PlayerView) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) {
        if (!isMainFrame || !host.isSameOrigin(sourceOrigin) || !host.attached) return
        val text = message.data ?: return
        val size = text.length
        // A message that is not a JSON object, or one carrying another page's nonce, has no
        // request to answer and is dropped.
        val request = runCatching { JSONObject(text) }.getOrNull() ?: return
        if (request.has("nonce") && request.text("nonce") != host.nonce) return
        val refusal = when {
            size > MAX_MESSAGE_CHARS -> "This request is too large."
            host.requestCounter.get() >= MAX_PENDING -> "Too many requests are waiting. Try again."
            host.sequenceCounter.get() + size > MAX_CHARS_IN_FLIGHT -> "Too many requests are waiting. Try again."
            else -> null
        }
        if (refusal != null) {
            replyProxy.postMessage(
                JSONObject().put("nonce", host.nonce).put("id", request.text("id"))
                    .put("ok", false).put("error", refusal).toString()
            )
            return
        }
        host.requestCounter.incrementAndGet()
        host.sequenceCounter.addAndGet(size.toLong())
        host.scope.launch(block = bridgeRequestCoroutine(host, request, size, replyProxy))
    }

    companion object {
        /** A file.download.chunk carries up to 1,398,104 base64 characters plus its envelope. */
        const val MAX_MESSAGE_CHARS = 1_500_000
        const val MAX_PENDING = 64
        const val MAX_CHARS_IN_FLIGHT = 8_000_000L
    }
}

/*
 * Runs one bridge request and replies with the request id, the host nonce, and either the result
 * or an error. The size and pending counters are released on every path before any reply is sent.
 */
package unnamed

import androidx.webkit.JavaScriptReplyProxy
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.HttpException as ServiceException
import unnamed.JsonUtils.stringOf as jsonString

// Answers one bridge request and posts the reply back while the same session is still active.
internal fun bridgeRequestCoroutine(
    host: PlayerView,
    obj: JSONObject,
    size: Int,
    replyProxy: JavaScriptReplyProxy
): suspend CoroutineScope.() -> Unit = {
    val responseObj = JSONObject()
        .put("nonce", host.nonce)
        .put("id", jsonString("id", obj))
    try {
        try {
            val method = jsonString("method", obj)
            val data = obj.opt("data")
            val dispatched = host.dispatchRequest(method, data)
            responseObj.put("result", dispatched).put("ok", true)
        } catch (e: Exception) {
            if (jsonString("method", obj).startsWith("progress") || jsonString("method", obj).startsWith("save.")) {
                host.status("Save needs attention")
            }
            responseObj.put("ok", false).put("error", errorMessage(e))
            // Service failures also carry their status and a reason code, which defaults to
            // SERVICE_REQUEST_FAILED.
            if (e is ServiceException) {
                responseObj.put("status", e.status)
                    .put("code", e.details.optString("reason_code", "SERVICE_REQUEST_FAILED"))
            }
        }
    } finally {
        host.sequenceCounter.addAndGet(-size.toLong())
        host.requestCounter.decrementAndGet()
    }
    if (host.attached && host.apiClient.currentUserId() == host.userId) {
        replyProxy.postMessage(responseObj.toString())
    }
}

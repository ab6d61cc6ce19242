/*
 * The last sign-in step, run through withContext(IO): trades the one-time code and the PKCE
 * verifier for the account's tokens (POST /api/player/token, grant authorization_code, with this
 * device's id) and stores the answer as the signed-in session, whose user becomes the current
 * account. kind is kept for the constructor's shape (0).
 */
package unnamed

import org.json.JSONObject

class CodeExchangeTask(
    val api: ApiClient,
    val code: String,
    val verifier: String,
    completion: Resumable?,
    val kind: Int,
) : SuspendBlock(2, completion), Lambda2 {

    override fun create(completion: Resumable?, value: Any?): Resumable =
        CodeExchangeTask(api, code, verifier, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as CodeExchangeTask).step(Unit)

    override fun step(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val body = JSONObject()
            .put("grant_type", "authorization_code")
            .put("code", code)
            .put("code_verifier", verifier)
            .put("device_id", api.identity.deviceId)
        api.signedIn(api.post("/api/player/token", body))
        return kotlin.Unit
    }
}

/*
 * One sign-in step, run through withContext(IO): POSTs the JSON body to the path on the sign-in
 * client's base URL with its cookie-keeping client, as a web client (X-Corvane-Client: web), with
 * one optional extra header (name, value), and returns the JSON answer (read up to 64 KiB). The
 * same body as BackgroundJob's kind 0; kind is kept for that shape.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SignInRequest(
    val client: SignInClient,
    val path: String,
    val body: JSONObject,
    val header: OptionItem?,
    completion: Resumable?,
    val kind: Int,
) : SuspendBlock(2, completion), Lambda2 {

    override fun create(completion: Resumable?, value: Any?): Resumable =
        SignInRequest(client, path, body, header, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as SignInRequest).step(Unit)

    override fun step(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val request = ProjectStore(5)
        request.setUrl(client.baseUrl.url.resolve(path).toString())
        request.setHeader("Accept", "application/json")
        request.setHeader("X-Corvane-Client", "web")
        request.setMethodAndBody("POST", body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        if (header != null) request.setHeader(header.first as String, header.second as String)
        return ServiceDiscoveryCall(client.client, request.buildRequest()).execute(65536)
    }
}

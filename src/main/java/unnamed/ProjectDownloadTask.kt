/*
 * Downloads a project's signed manifest, checks it against a signing key listed in the player
 * config and against the local manifest, and then stores and saves the download for the account.
 * The whole sequence holds the store's mutex, so downloads through one store run one at a time.
 * The finally block releases the lock even on failure. Any mismatch throws, and the project is
 * then left unsaved.
 */
package unnamed

import org.json.JSONObject

internal suspend fun ProjectDownloadTask(holder: ProjectStore, projectId: String, localManifest: JSONObject): JSONObject {
    val mutex = holder.mutex as CoroutineMutex
    mutex.lock()
    try {
        // The account id read here is the request token, and it is compared again after the sync
        // step.
        val token = (holder.api as ApiClient).accountId()
        val config = (holder.api as ApiClient).request(
            path = "/api/player/config",
            authenticated = false
        ) as JSONObject
        val download = (holder.api as ApiClient).request(
            path = "/api/player/projects/$projectId/download",
            method = "POST",
            token = token
        ) as JSONObject
        val manifest = download.getJSONObject("manifest")
        val signingKeys = config.getJSONArray("signing_keys")
        // Only keys listed in the player config may sign the downloaded manifest.
        val allowedKeys = (0 until signingKeys.length()).map { signingKeys.getJSONObject(it) }
        val key = allowedKeys.firstOrNull { JsonUtils.getString("id", it) == JsonUtils.getString("key_id", manifest) }
            ?: throw IllegalStateException("Unknown signing key.")
        val verified = SecurityUtils.verifyManifest(manifest, key)
        val local = ProjectStore.decodePayload(localManifest)
        // Both the version id and the manifest hash must match the local copy. Otherwise require
        // throws IllegalArgumentException with the update message.
        require(JsonUtils.getString("version_id", verified) == JsonUtils.getString("version_id", local) &&
                JsonUtils.getString("manifest_sha256", verified) == JsonUtils.getString("manifest_sha256", local)) { "Download this app's update to continue offline." }
        // The local directory and any optional storage fields are copied onto the download object
        // before it is stored.
        download.put("trusted_key", key).put("directory", JsonUtils.getString("directory", localManifest))
        if (localManifest.has("storage_format")) download.put("storage_format", JsonUtils.getString("storage_format", localManifest))
        if (localManifest.has("legacy_directory")) download.put("legacy_directory", JsonUtils.getString("legacy_directory", localManifest))
        holder.verifyDownload(download)
        holder.putAndNotify(token, projectId)
        // The account and the stored project directory must still match before the download is saved.
        if ((holder.api as ApiClient).accountId() == token) {
            val projects = holder.findByProjectId(projectId)
            if (projects?.let { JsonUtils.getString("directory", it) } == JsonUtils.getString("directory", localManifest)) (holder.api as ApiClient).database.putDownload(token, projectId, download, JsonUtils.getString("directory", localManifest))
            else throw IllegalStateException("The download changed. Reopen it.")
        } else throw IllegalStateException("The download changed. Reopen it.")
        return download
    } finally { mutex.unlock(null) }
}

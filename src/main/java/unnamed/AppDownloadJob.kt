/*
 * Downloads a project's files into a per-user directory under the session root, after checking a
 * signed attestation against the signed-in account, this device and the project. run holds the
 * session scheduler lock for the whole job, so only one job that uses that lock runs at a time. It
 * fetches the player config and a download response, picks the signing key whose id matches the
 * manifest's key_id and opens the attestation with it. It then either reuses an installed copy
 * whose files all verify, or fills a staging directory file by file and moves it atomically to a
 * new final directory. Progress reaches the listener as a fraction from 0 to 1, and the returned
 * JSON is the download response with the signing key, storage format and directory added.
 */
package unnamed

import android.net.Uri

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

class AppDownloadJob(
    private val session: ProjectStore,
    private val appId: String,
    private val listener: ExportStatusCallback,
) {

    /**
     * Cancellation is checked through scope.coroutineContext.ensureActive, both between files and
     * inside the copy callback, so a cancelled scope stops the job at the next check.
     */
    suspend fun run(scope: CoroutineScope): JSONObject = session.getScheduler().withLock {
        // A guest account is rejected before any request is sent.
        if (session.apiClient().currentUserId() == "guest") {
            throw IllegalArgumentException("Sign in to download apps.")
        }
        val userId = session.apiClient().currentUserId()
        // The config is fetched without authentication and supplies the signing_keys list.
        val cfg = session.apiClient().request("/api/player/config", authenticated = false) as JSONObject
        val response = session.apiClient().request(
            "/api/player/projects/$appId/download", "POST", ownerId = userId
        ) as JSONObject
        val manifest = response.getJSONObject("manifest")
        val signingKeyList = cfg.getJSONArray("signing_keys")
        // The keys are searched one by one for an id equal to the manifest's key_id, and the first
        // match wins. If none matches, the job throws.
        val trusted = (0 until signingKeyList.length())
            .map { signingKeyList.getJSONObject(it) }
            .firstOrNull { JsonUtils.string("id", it) == JsonUtils.string("key_id", manifest) }
            ?: throw IllegalStateException("Unknown app signing key.")
        // The matching key is stored in the response, so it is saved with the download record in
        // both the reuse path and the fresh path.
        response.put("trusted_key", trusted)
        val attest = SecurityUtils.verifyManifest(manifest, trusted)
        // All attestation checks fail with the same message, so the message alone does not show
        // which field was wrong.
        if (JsonUtils.string("issuer", attest) != "https://issuer.example" ||
            JsonUtils.string("user_id", attest) != userId
        ) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val deviceId = JsonUtils.string("device_id", attest)
        val root = session.root as File
        if (deviceId != session.apiClient().identity.deviceId || JsonUtils.string("project_id", attest) != appId) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // expires_at is compared in epoch seconds. A value equal to the current second already
        // counts as expired.
        if (attest.getLong("expires_at") <= System.currentTimeMillis() / 1000L) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // The attestation must carry the exact hex string of the SHA-256 of this device's key,
        // taken as UTF-8 bytes.
        val deviceKeySha = JsonUtils.string("device_key_sha256", attest)
        val bytes = session.apiClient().identity.devicePublicKey.toByteArray(Charsets.UTF_8)
        val digest = JsonUtils.sha256(bytes)
        if (deviceKeySha != JsonUtils.hex(digest)) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val files = attest.getJSONArray("files")
        val fileCount = files.length()
        // From 1 to 10000 files are accepted, so an empty file list is rejected.
        if (1 > fileCount || fileCount >= 10001) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val totalBytes = attest.getLong("total_bytes")
        // totalBytes may range from 0 to 8589934592 inclusive.
        if (0L > totalBytes || totalBytes >= 8589934593L) {
            throw IllegalArgumentException("This build exceeds the mobile download budget.")
        }
        // Reuse is tried only for an existing record stored in the keystore-records-v1 format. Any
        // other record goes straight to a fresh download.
        val record = session.findByProjectId(appId)
        // Reuse the installed copy when it matches this version and every file still verifies.
        if (record != null &&
            JsonUtils.string("storage_format", record) == "keystore-records-v1"
        ) {
            val installedManifest = ProjectStore.decodePayload(record)
            val directory = File(JsonUtils.string("directory", record)).canonicalFile
            if (JsonUtils.string("version_id", installedManifest) == JsonUtils.string("version_id", attest) &&
                JsonUtils.string("manifest_sha256", installedManifest) == JsonUtils.string("manifest_sha256", attest) &&
                directory.isDirectory &&
                directory.path.startsWith(root.canonicalPath + File.separator)
            ) {
                val verificationKey = session.apiClient().identity.secretKey
                var allFilesVerified = true
                for (fileIx in 0 until files.length()) {
                    scope.coroutineContext.ensureActive()
                    val entry = files.getJSONObject(fileIx)
                    val relativePath = JsonUtils.string("path", entry)
                    SecurityUtils.checkRelativePath(relativePath)
                    val installedFile = File(directory, relativePath).canonicalFile
                    // Each installed file must stay inside the directory, have the stored length
                    // that ContentVerifier.expectedSize gives for its size, and pass content
                    // verification. The first failure stops the loop and falls through to a full
                    // download.
                    if (!installedFile.path.startsWith(directory.path + File.separator) ||
                        installedFile.length() != ContentVerifier.expectedSize(entry.getLong("size")) ||
                        !ContentVerifier.verify(
                            FileInputStream(installedFile),
                            verificationKey,
                            ProjectStore.buildRecordBytes(attest, entry),
                            entry.getLong("size"),
                            JsonUtils.string("sha256", entry)
                        )
                    ) {
                        allFilesVerified = false
                        break
                    }
                }
                if (allFilesVerified) {
                    // The account is checked again after putAndNotify, so a switch of user during
                    // that call aborts the job instead of recording the download.
                    session.putAndNotify(userId, appId)
                    if (session.apiClient().currentUserId() != userId) {
                        throw IllegalStateException("Check failed.")
                    }
                    response.put("directory", directory.path).put("storage_format", "keystore-records-v1")
                    session.apiClient().database.putDownload(userId, appId, response, directory.path)
                    listener.invoke(1.0f)
                    return@withLock response
                }
            }
        }
        // requiredBytes sums the stored sizes of the files. Free space must exceed that sum plus
        // 134217728 bytes. For example, two files whose expected sizes are 10 MB each need more
        // than 20 MB plus 134217728 bytes of usable space.
        var requiredBytes = 0L
        for (fileIx in 0 until files.length()) {
            val entry = files.getJSONObject(fileIx)
            requiredBytes += ContentVerifier.expectedSize(entry.getLong("size"))
        }
        if (root.usableSpace <= requiredBytes + 134217728L) {
            throw IllegalArgumentException("Free some device storage, then retry.")
        }
        response.put("storage_format", "keystore-records-v1")
        // The staging name comes from the user, app and version, so a retry of the same version
        // finds the same directory and can keep the files that already verify.
        val stagingName = ".staging-" + JsonUtils.hex(
            JsonUtils.sha256(
                "$userId:$appId:${JsonUtils.string("version_id", attest)}".toByteArray(Charsets.UTF_8)
            )
        ).take(40)
        val stagingDirectory = File(root, stagingName)
        stagingDirectory.mkdirs()
        // The random suffix gives each install a new directory, so the previous install stays in
        // place until it is discarded after the commit.
        val finalDirectoryName = JsonUtils.hex(
            JsonUtils.sha256(userId.toByteArray(Charsets.UTF_8))
        ).take(24) + "-" + JsonUtils.randomSuffix()
        val finalDirectory = File(root, finalDirectoryName)
        // committed becomes true only after the download is recorded. The catch block uses it to
        // decide whether to keep the staging data.
        var committed = false
        try {
            var receivedBytes = 0L
            val seenPaths = LinkedHashSet<String>()
            var lastPercent = -1
            val contentKey = session.apiClient().identity.secretKey

            // Progress is an integer percent, and the listener is called only when that percent
            // changes. For example, 512 of 2048 bytes gives 25, reported as 0.25. A totalBytes of
            // 0 reports 100.
            fun reportProgress() {
                var value = 100
                if (totalBytes != 0L) {
                    value = (receivedBytes * 100L / totalBytes).toInt().coerceIn(0, 100)
                }
                if (value != lastPercent) {
                    lastPercent = value
                    listener.invoke(value / 100.0f)
                }
            }

            reportProgress()
            for (fileIx in 0 until files.length()) {
                scope.coroutineContext.ensureActive()
                if (session.apiClient().currentUserId() != userId) {
                    throw IllegalStateException("Account changed.")
                }
                val entry = files.getJSONObject(fileIx)
                val relativePath = JsonUtils.string("path", entry)
                SecurityUtils.checkRelativePath(relativePath)
                // Duplicate paths are compared in lowercase, so "A.js" and "a.js" collide and are
                // rejected.
                val normalizedPath = relativePath.lowercase(Locale.ROOT)
                if (!seenPaths.add(normalizedPath)) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val expectedSize = entry.getLong("size")
                // No single file may declare more bytes than the whole build.
                if (expectedSize < 0L || expectedSize > totalBytes) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val expectedSha = JsonUtils.string("sha256", entry)
                // The hash must be exactly 64 lowercase hex characters.
                if (!Pattern.compile("[a-f0-9]{64}").matcher(expectedSha).matches()) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                // The canonical target must stay inside the staging directory, which rejects paths
                // that climb out of it.
                val target = File(stagingDirectory, relativePath).canonicalFile
                if (!target.path.startsWith(stagingDirectory.canonicalPath + File.separator)) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                target.parentFile.mkdirs()
                // Files left in the staging directory by an earlier attempt are kept when they still verify.
                if (target.exists() &&
                    target.length() == ContentVerifier.expectedSize(expectedSize) &&
                    ContentVerifier.verify(
                        FileInputStream(target),
                        contentKey,
                        ProjectStore.buildRecordBytes(attest, entry),
                        expectedSize,
                        JsonUtils.string("sha256", entry)
                    )
                ) {
                    // A reused file counts its declared size toward the received total, the same
                    // as a downloaded file.
                    receivedBytes += expectedSize
                    reportProgress()
                } else {
                    // The path is URL-encoded with "/" left as is, so subdirectories stay separate
                    // path segments.
                    val downloadPath = "/api/player/downloads/" + JsonUtils.string("grant_id", attest) +
                        "/files/" + Uri.encode(relativePath, "/")
                    session.apiClient().download(downloadPath, userId).use { download ->
                        if (!download.isSuccessful) {
                            throw IOException("Download paused (" + download.code + "). Retry while online.")
                        }
                        val body = download.body ?: throw IllegalStateException("Empty file.")
                        FileOutputStream(target).use { out ->
                            body.byteStream().use { input ->
                                ContentVerifier.copy(
                                    input,
                                    out,
                                    contentKey,
                                    ProjectStore.buildRecordBytes(attest, entry),
                                    expectedSize,
                                    JsonUtils.string("sha256", entry)
                                ) { bytesRead: Long ->
                                    scope.coroutineContext.ensureActive()
                                    receivedBytes += bytesRead
                                    reportProgress()
                                }
                            }
                            // The file descriptor is synced before the stream closes, so the data
                            // reaches storage before the directory is moved.
                            out.fd.sync()
                        }
                    }
                }
            }
            // The check uses the lowercased paths, so index.html must be present in some letter
            // case. The counted bytes must also equal totalBytes exactly.
            if (!seenPaths.contains("index.html") || receivedBytes != totalBytes) {
                throw IllegalArgumentException("Failed requirement.")
            }
            session.putAndNotify(userId, appId)
            scope.coroutineContext.ensureActive()
            if (session.apiClient().currentUserId() != userId) {
                throw IllegalStateException("Check failed.")
            }
            // ATOMIC_MOVE makes the move throw if it cannot be done atomically, rather than
            // falling back to a copy.
            Files.move(stagingDirectory.toPath(), finalDirectory.toPath(), StandardCopyOption.ATOMIC_MOVE)
            session.apiClient().database.putDownload(userId, appId, response, finalDirectory.path)
            committed = true
            // The old install directory is discarded only after the new one has been moved and
            // recorded.
            if (record != null) {
                ProjectStore.deleteDownloadDirectory(session, File(JsonUtils.string("directory", record)))
            }
            listener.invoke(1.0f)
            response.put("directory", finalDirectory.path)
        } catch (e: Throwable) {
            // Until the download is recorded, keep the partial files in the staging directory for a retry.
            if (!committed) {
                // If the move already happened but recording failed, the final directory is moved
                // back to the staging name so a retry can reuse its files.
                if (finalDirectory.isDirectory && !stagingDirectory.exists()) {
                    runCatching {
                        Files.move(finalDirectory.toPath(), stagingDirectory.toPath(), StandardCopyOption.ATOMIC_MOVE)
                    }
                }
                if (stagingDirectory.exists()) {
                    // The staging directory gets a fresh modification time.
                    stagingDirectory.setLastModified(System.currentTimeMillis())
                }
                // When there was no earlier install, the icon and thumbnail assets for this user
                // and app are deleted.
                if (record == null) {
                    session.cacheFileFor(userId, appId, "icon").delete()
                    session.cacheFileFor(userId, appId, "thumbnail").delete()
                }
            }
            // The original throwable is rethrown, including cancellation.
            throw e
        }
        // On success the response carries the directory and storage format of the new install.
        response
    }
}

/*
 * Runs one user export at a time in a fixed order: startExport checks the request and creates an
 * empty temporary file in the cache directory, writeExportChunk appends decoded Base64 chunks in
 * order, and completeExport hands the finished file to a save picker and copies it there.
 * discardExport drops an export at any point before completion. All four share pendingExport and
 * the rate-limit counters, and each takes the mutex before touching them. A session that stops
 * receiving chunks before its deadline can be replaced by the next start.
 */
package unnamed

import android.os.SystemClock
import com.solrilio.player.MainActivity
import java.io.File
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.text.Regex as FilenamePattern

// Stages an export in a temporary file chunk by chunk, then saves it to a location the user picks.
class ExportManager(
    private val activity: MainActivity,
    private val remoteConfig: RemoteConfig,
) {
    private val mutex = CoroutineMutex()
    /**
     * Holds at most one session, and new starts are refused while it is set.
     */
    private var pendingExport: ExportSession? = null
    /**
     * Start of the current fixed 60-second rate window, in elapsedRealtime milliseconds, which
     * keeps counting during deep sleep and ignores wall-clock changes.
     */
    private var windowStartMillis = 0L
    private var exportsInWindow = 0

    // Supported file extensions, keyed by media type.
    private val lazyExportDirs: JSONObject by lazy { ExportExtensions.create(this) }

    suspend fun startExport(request: JSONObject): String {
        mutex.lock()
        try {
            val current = SystemClock.elapsedRealtime()
            // An unfinished export whose deadline has passed is dropped.
            pendingExport?.takeIf { !it.finished && it.deadlineMillis <= current }?.let {
                it.tempFile.delete()
                if (pendingExport === it) pendingExport = null
            }
            check(pendingExport == null) { "Finish or cancel the current export first." }

            // The counter is incremented before the check, so rejected calls also use up the
            // window. With the default of 6, a seventh start within 60 seconds fails.
            if (current - windowStartMillis >= 60_000L) {
                windowStartMillis = current
                exportsInWindow = 0
            }
            exportsInWindow++
            check(exportsInWindow <= remoteConfig.get("sdk_download_requests_per_minute", 6L)) {
                "Too many file exports. Try again in a minute."
            }

            val fileName = JsonUtils.requireString("filename", request)
            val mediaType = JsonUtils.requireString("mediaType", request)
            val extensions = lazyExportDirs
                .optJSONArray(mediaType)
            // Matching is done on the lowercased name. If the list for mediaType holds "csv", both
            // "Report.CSV" and "report.csv" pass. An unknown mediaType gives a null list and is
            // rejected.
            require(FILENAME_PATTERN.matches(fileName) && extensions != null && (0 until extensions.length())
                .any { fileName.lowercase().endsWith(".${extensions.getString(it)}") }
            ) {
                "Use a plain filename with a supported extension."
            }

            val kind = JsonUtils.requireString("kind", request)
            val isText = kind == "text"
            // Binary exports accept any media type that has extensions. Text exports must also use
            // one of TEXT_MIME_TYPES.
            require(kind == "binary" || isText && mediaType in TEXT_MIME_TYPES) {
                "Unsupported export format."
            }
            val fallback = if (isText) 8L * 1024L * 1024L else 64L * 1024L * 1024L
            val key = if (isText) "sdk_download_text_bytes" else "sdk_download_binary_bytes"
            // The remote value can lower the cap but never raise it above 8 MiB for text or 64 MiB
            // for binary.
            val maximum = minOf(fallback, remoteConfig.get(key, fallback))
            val bytesNumber = request.opt("bytes") as? Number
            val bytes = bytesNumber?.toLong() ?: -1L
            // Comparing as doubles rejects fractions: 10.5 truncates to 10 and fails. A missing or
            // non-numeric value becomes -1 and fails, while 0 is allowed.
            require(bytes in 0..maximum && bytesNumber?.toDouble() == bytes.toDouble()) {
                "This export is too large."
            }
            // The file is created only after every check passes, so a rejected request leaves
            // nothing on disk.
            val temp = File.createTempFile("solrilio-export-", ".part", activity.cacheDir)
            val export = ExportSession(JsonUtils.newId(), fileName, mediaType, bytes, temp)
            pendingExport = export
            return export.transferId
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun writeExportChunk(request: JSONObject): Boolean {
        mutex.lock()
        try {
            val export = pendingExport
            // The offset must equal bytesWritten, so chunks arrive strictly in order, with no gaps
            // or repeats.
            check(
                export != null &&
                    export.transferId == JsonUtils.requireString("transfer", request) &&
                    !export.finished &&
                    export.deadlineMillis > SystemClock.elapsedRealtime() &&
                    request.opt("offset") is Number &&
                    request.optDouble("offset") == export.bytesWritten.toDouble()
            ) { "This export changed. Start it again." }

            val encoded = JsonUtils.requireString("data", request)
            // 1,398,104 characters is the padded Base64 length of 1,048,576 bytes, so this bounds
            // the input before it is decoded.
            require(encoded.length in 4 until 1_398_105 && encoded.length % 4 == 0) {
                "Invalid export data."
            }
            val chunk = Base64.getDecoder().decode(encoded)
            require(chunk.size in 1..1_048_576 && export.bytesWritten + chunk.size <= export.totalBytes) {
                "Invalid export size."
            }
            withContext(Dispatchers.IO) { export.tempFile.appendBytes(chunk) }
            export.bytesWritten += chunk.size
            // Each accepted chunk gives the sender another two minutes.
            export.deadlineMillis = SystemClock.elapsedRealtime() + 120_000L
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun completeExport(transferId: String): JSONObject {
        mutex.lock()
        // The lock is released before the picker opens, so waiting on the user doesn't block other
        // calls. Marking the session finished makes discardExport skip it and makes startExport
        // refuse while it is still pending.
        val export = try {
            val pending = pendingExport
            check(
                pending != null &&
                    pending.transferId == transferId &&
                    !pending.finished &&
                    pending.deadlineMillis > SystemClock.elapsedRealtime() &&
                    pending.bytesWritten == pending.totalBytes
            ) { "This export is incomplete. Start it again." }
            pending.finished = true
            pending
        } finally {
            mutex.unlock(null)
        }
        try {
            // If the user cancels, the method returns early, and the finally block still cleans
            // up.
            val uri = activity.createDocument(export.fileName, export.mediaType) as android.net.Uri?
                ?: return JSONObject().put("status", "cancelled").put("saved", false)
            withContext(Dispatchers.IO) {
                // Copies the staged file to the location the user picked.
                activity.contentResolver.openOutputStream(uri)?.use { output ->
                    export.tempFile.inputStream().use { it.copyTo(output) }
                }
            }
            return JSONObject()
                .put("status", "requested")
                .put("saved", true)
                .put("filename", export.fileName)
                .put("mediaType", export.mediaType)
                .put("bytes", export.totalBytes)
        } finally {
            // NonCancellable lets the cleanup finish even when the caller's coroutine was
            // cancelled during the picker or the copy.
            withContext(NonCancellable) {
                // The staged file is dropped however the save ended.
                export.tempFile.delete()
                mutex.withLock { if (pendingExport === export) pendingExport = null }
            }
        }
    }

    suspend fun discardExport(transferId: String?): Boolean {
        mutex.lock()
        try {
            // A null transferId discards whichever unfinished export exists. The method returns
            // true even when nothing matched.
            val export = pendingExport?.takeIf { !it.finished && (transferId == null || it.transferId == transferId) }
            if (export != null) {
                export.tempFile.delete()
                if (pendingExport === export) pendingExport = null
            }
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    private companion object {
        /**
         * The name must start with a letter or digit and run to at most 96 characters, and no
         * slash is allowed.
         */
        val FILENAME_PATTERN = FilenamePattern("[a-zA-Z0-9][a-zA-Z0-9._ -]{0,95}")
        val TEXT_MIME_TYPES = setOf(
            "application/json",
            "text/plain",
            "text/csv",
            "text/markdown",
            "application/rtf",
            "text/rtf",
        )
    }
}

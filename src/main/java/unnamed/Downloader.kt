/*
 * Installs apps for the app object (graph.downloader): download(appId, onProgress) runs one
 * AppDownloadJob on the downloads store in its own coroutine scope and returns the stored download
 * record; onProgress receives the fraction done, from 0 to 1.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** A download's progress listener: the fraction done, from 0 to 1. */
typealias ExportStatusCallback = (Float) -> Unit

class Downloader(private val store: ProjectStore) {
    suspend fun download(appId: String, onProgress: ExportStatusCallback): JSONObject =
        coroutineScope { AppDownloadJob(store, appId, onProgress).run(this) }
}

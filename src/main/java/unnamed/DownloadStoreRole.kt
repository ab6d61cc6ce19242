/*
 * ProjectStore in its downloads role, under the names the download code uses. As the downloads
 * store its slots hold: session, the app object (ApiClient); root, the download root; headers, the
 * legacy download root; pending, the artwork cache directory; callbacks, its two locks
 * (DownloadLocks). newDownloadStore fills them. The whole-download lock (mutex, getScheduler())
 * lets one download or grant refresh run at a time; the file lock (fileLock) guards the artwork
 * cache. They are separate locks because a download caches artwork while holding the first.
 */
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** The locks of one downloads store, kept in its callbacks slot. */
class DownloadLocks {
    @JvmField val mutex = CoroutineMutex()
    @JvmField val fileLock = AsyncLock()
}

/** A downloads store over the given directories; the download root is created if missing. */
fun newDownloadStore(api: ApiClient, root: File, legacyRoot: File, artworkDirectory: File): ProjectStore {
    root.mkdirs()
    return ProjectStore().also {
        it.session = api
        it.root = root
        it.headers = legacyRoot
        it.pending = artworkDirectory
        it.callbacks = DownloadLocks()
    }
}

/** The app object the store works for. */
val ProjectStore.api: Any? get() = session

fun ProjectStore.apiClient(): ApiClient = session as ApiClient

val ProjectStore.mutex: CoroutineMutex get() = (callbacks as DownloadLocks).mutex

fun ProjectStore.getScheduler(): kotlinx.coroutines.sync.Mutex = (callbacks as DownloadLocks).mutex

val ProjectStore.fileLock: AsyncLock get() = (callbacks as DownloadLocks).fileLock

/**
 * Caches the icon and thumbnail of a download for the user, under the file lock. Artwork that is
 * already cached is kept; a failed fetch leaves that image uncached (the app then shows the
 * network image), so this never fails the download.
 */
suspend fun ProjectStore.putAndNotify(user: String, appId: String) {
    fileLock.withLock {
        for (kind in listOf("icon", "thumbnail")) {
            if (!cacheFileFor(user, appId, kind).isFile) {
                ProjectStore.downloadArtwork(this, user, appId, kind)
            }
        }
    }
}

/**
 * Opens a downloaded copy for playing: the record must pass verifyDownload (account, device key,
 * clock and expiry, directory), else this throws with its message. Returns the record.
 */
fun ProjectStore.open(record: JSONObject): JSONObject {
    verifyDownload(record)
    return record
}

/** Refreshes an offline download's grant on the server (ProjectDownloadTask) and returns it. */
suspend fun ProjectStore.redownload(projectId: String, record: JSONObject): JSONObject =
    ProjectDownloadTask(this, projectId, record)

/**
 * downloadArtwork as compiled for hand-written state machines that pass their own continuation:
 * the file, null, or COROUTINE_SUSPENDED (then completion is resumed with the file or null).
 */
fun ProjectStore.Companion.fetchFile(
    store: ProjectStore, user: String?, appId: String?, kind: String?, completion: Continuation,
): Any? = suspend { ProjectStore.downloadArtwork(store, user!!, appId!!, kind!!) }
    .startCoroutineUninterceptedOrReturn(completion)

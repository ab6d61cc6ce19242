/*
 * Prepares everything a player needs to launch an app and returns it as PlayerSettings. It checks
 * connectivity and the cache, then fetches the slot list and remote launch data concurrently. It
 * opens the cached project and derives the save snapshot and boot state. Cached and remote copies
 * are compared by version, and a stale result disables remote playback data and cloud channels.
 * Network lookups time out to null, while selected HTTP errors reach the caller.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class AppLoadCoroutine(
    private val client: ApiClient,
    private val app: JSONObject,
    private val useCache: Boolean,
    private val requestedSlot: String,
) {
    /**
     * Fails with IllegalStateException in three cases: offline with no cache, offline for a
     * network-required app, or with neither a cached nor a remote copy.
     */
    suspend operator fun invoke(scope: CoroutineScope): PlayerSettings? {
        val store = client.downloads
        var slot = requestedSlot
        val userId = client.currentAccountId()
        val objectId = JsonUtils.stringOf("id", app)
        val online = client.isOnline()
        // The cache is read only when useCache is set, so with it off an offline launch always
        // fails at the next check.
        val cached = if (useCache) withContext(Dispatchers.IO) {
            store.findByProjectId(objectId)
        } else null
        if (!online && cached == null) error("Download this app while online first.")
        if (!online && app.optBoolean("network_required")) error("This app needs a connection.")

        val context = scope.async {
            client.loadSlots(online, objectId, userId)
        }
        // The remote copy is requested in parallel only for the default slot, because any other
        // slot may still be replaced by the default once the slot list arrives.
        val projectMap: Deferred<JSONObject?>? = if (slot == "default")
            scope.async {
                client.loadRemote(
                    online,
                    objectId,
                    userId,
                )
            }
        else null
        val map = context.await()
        // An unknown slot falls back to the default one; without a slot list the slot is kept.
        val slots = map?.optJSONArray("slots")
        if (slots != null && PermissionDialogs.toObjectList(slots).none { JsonUtils.stringOf("id", it) == slot })
            slot = "default"
        // Passing online as forceRefresh makes this return null offline, so an offline launch runs
        // from the cache alone.
        val fresh = if (projectMap != null) projectMap.await()
            else fetchRemoteApp(
                online,
                client,
                objectId,
                userId,
                slot,
            )
        check(cached != null || fresh != null) { "The app could not connect. Try again." }
        // The cached copy is stale when its version differs from the remote one.
        val stale = cached != null && fresh != null &&
            JsonUtils.stringOf("version_id",
                ProjectStore.decodePayload(cached)) != JsonUtils.stringOf("version_id", fresh)

        // If opening throws, project keeps the unopened cached value until the recovery below
        // replaces it.
        var project: JSONObject? = cached
        var cacheFailure: Exception? = null
        try {
            project = if (cached != null) withContext(Dispatchers.IO) {
                store.open(cached)
            } else null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            cacheFailure = error
        }
        if (cacheFailure != null) {
            // A broken cache is repaired only from a current remote copy; with version 3 cached
            // and 4 remote, stale is true and the open error propagates.
            if (fresh == null || stale) throw cacheFailure
            project = withContext(Dispatchers.IO) {
                store.redownload(objectId, cached!!)
            }
            project = withContext(Dispatchers.IO) {
                store.open(
                    project!!
                )
            }
        }

        // A stale launch ignores remote data, so player features come from the app and the profile
        // from the cached project's policy.
        val playback = if (stale) null else fresh
        val playerFeatures = playback?.optJSONObject("player_features")
            ?: app.optJSONObject("player_features") ?: JSONObject()
        val runtimeProfile = playback?.optJSONObject("runtime_profile") ?: project?.let {
            ProjectStore.decodePayload(
                it
            ).optJSONObject("policy")
        } ?: JSONObject()
        // Cloud saves default to on when no feature object sets them, and turning them off pins
        // the slot to default.
        val saves = playerFeatures.optBoolean("cloud_saves", true)
        if (!saves) slot = "default"

        val remote =
            if (!saves || map == null || stale) null
            else if (slot == JsonUtils.stringOf(
                    "selected_slot_id",
                    map
                )
            ) map.optJSONObject("channels") else try {
                // A timeout, an IOException or any HTTP error other than 401 or 404 leaves remote
                // null, and the launch continues.
                withTimeoutOrNull(3500L) {
                    client.fetchChannels(
                        objectId,
                        slot,
                        userId,
                    )
                }
            } catch (e: HttpException) {
                if (e.code == 401 || e.code == 404) throw e
                null
            } catch (e: IOException) {
                null
            }

        val snapshot = withContext(Dispatchers.IO) {
            client.prepareSaves(
                userId,
                slots,
                objectId,
                saves,
                runtimeProfile,
                remote,
                slot
            )
        }
        // Pending cloud saves are flushed only when online, after the snapshot is prepared.
        if (online) client.flushCloudSaves()
        val boot = PlayerStateLoader.load(
            client,
            app,
            project,
            playback
        )
        return PlayerSettings(
            app,
            project,
            playback,
            slot,
            snapshot,
            boot,
            useCache,
            stale,
        )
    }

    companion object {
        /**
         * Waits at most 5.5 seconds. Timeouts, IOExceptions and HTTP errors other than 401, 403,
         * 404 and 409 yield null, while those four codes propagate.
         */
        private suspend fun fetchRemoteApp(
            forceRefresh: Boolean,
            repo: ApiClient,
            objectId: String,
            userId: String,
            slotKey: String,
        ): JSONObject? {
            if (!forceRefresh) return null
            return try {
                withTimeoutOrNull(5500L) {
                    repo.fetchLaunch(
                        objectId,
                        slotKey,
                        userId,
                    )
                }
            } catch (error: HttpException) {
                if (error.code !in listOf(401, 403, 404, 409)) null else throw error
            } catch (error: IOException) {
                null
            }
        }
    }
}

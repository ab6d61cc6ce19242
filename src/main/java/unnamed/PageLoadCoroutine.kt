/*
 * Builds the coroutine bodies for page input, downloads and exclusive mutations, returning suspend
 * blocks instead of running anything. Cancellation is always rethrown so the enclosing job still
 * stops. Other exceptions become visible state: a cleared loading flag with an error message, or a
 * failed download entry.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.runtime.MutableState
import com.solrilio.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.JsonValue as DownloadEntry

// Parses the entered text and hands it to the activity; on failure clears the loading flag and reports the error.
fun pageLoadCoroutine(
    input: MutableState<String>,
    activity: MainActivity,
    resultState: StateCell,
    detailState: StateCell,
    loading: StateCell,
    listState: StateCell,
    selectionState: StateCell,
    scope: Scope,
    messageHost: MessageHost
): suspend CoroutineScope.() -> Unit = {
    try {
        MainActivity.resolveAppLink(
            activity,
            resultState,
            detailState,
            loading,
            listState,
            selectionState,
            AppLink.parse(input.value)
        )
        // The input is cleared only after handleInput returns, so a failure leaves the text in
        // place for another try.
        input.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loading.value = false
        MainActivity.showMessage(scope, messageHost, errorMessage(e))
    }
}

// Runs one download while mirroring its progress into the entry map; a failure is kept as an entry with its message.
fun downloadCoroutine(
    activity: MainActivity,
    key: String,
    entries: MutableMap<String, DownloadEntry>,
    item: JSONObject,
    active: MutableMap<String, *>,
    completed: CountState
): suspend CoroutineScope.() -> Unit = {
    val progress = MutableStateFlow<Any?>(null)
    val progressJob = launch {
        // A StateFlow conflates, so the map sees only the latest progress value, and the initial
        // null is skipped.
        progress.collect { value ->
            if (value != null) {
                entries[key] = DownloadEntry(item, value, null, 1)
            }
        }
    }
    try {
        try {
            activity.graph.downloader.download(key) { progress.value = it }
            // The progress job is joined before the entry is removed, so a late collect cannot put
            // the key back afterwards.
            progressJob.cancelAndJoin()
            entries.remove(key)
            completed.count = completed.count + 1
        } catch (e: CancellationException) {
            // Here the job is only cancelled, so the coroutine does not suspend again while it is
            // already being cancelled.
            progressJob.cancel()
            entries.remove(key)
            throw e
        } catch (e: Exception) {
            progressJob.cancelAndJoin()
            entries.put(key, DownloadEntry(item, null, errorMessage(e), 2))
        }
    } finally {
        // The key leaves the active map on every path, cancellation included.
        active.remove(key)
    }
}

// Runs the block under the owner's lock as the current mutation, clearing that mark and releasing the lock afterwards.
fun exclusiveMutationCoroutine(
    priority: MutationPriority,
    owner: PriorityMutex,
    block: suspend MutationReceiver.() -> Any?,
    receiver: MutationReceiver
): suspend CoroutineScope.() -> Any? = {
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    owner.startMutation(mutation)
    val mutex = owner.mutex
    mutex.lock()
    try {
        try {
            block(receiver)
        } finally {
            val current = owner.currentMutation
            // The mark is cleared only while it still holds this mutation. The loop retries a
            // failed compareAndSet but stops once another mutation has replaced it, so a newer
            // mutation is never cleared.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        mutex.unlock()
    }
}

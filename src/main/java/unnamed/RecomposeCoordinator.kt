/*
 * The host of a hand-written recompose loop (ResourceReleaser, a copy of compose-runtime's
 * Recomposer.runRecomposeAndApplyChanges; the real library's Recomposer is what the app's UI
 * runs on). It holds, under lock, what the loop reads: whether work is pending, whether a frame
 * is wanted, the changed items to flush with their values and indexes, the items queued for the
 * next drain, and the resources registered until a frame ends. requestFrame, addChanged and
 * enqueue wake the parked loop. runRecomposeLoop runs the loop on a frame clock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecomposeCoordinator(effectContext: CoroutineContext, dispatcher: CoroutineContext) :
    RuntimeOwner(effectContext, dispatcher) {

    val lock = Any()

    /** The parked loop, completed (outside the lock) when work arrives. */
    var waiter: SuspendedCall? = null

    val changedItems = ArrayList<Any?>()
    val itemValues = HashMap<Any?, Any?>()
    val extraItems = ArrayList<Any?>()
    val pendingItems = ArrayList<Any?>()

    /** Two indexes over the changed items (by key and by group), emptied with them. */
    val tracker: Pair<ItemIndex, ItemIndex> = Pair(IndexMap(), IndexMap())

    /** Flushes since the counter was last read (reset by the loop) and the post-flush tasks. */
    val stateHolder: Pair<Counter, FrameTaskQueue> = Pair(FlushCounter(mutableIntStateOf(0)), FrameTaskQueue())

    private val registered = LinkedHashSet<Any?>()
    private var frameRequested = false

    fun hasPendingWork(): Boolean = synchronized(lock) { frameRequested || changedItems.isNotEmpty() }

    /** True once per requested frame: asking consumes the request. */
    fun needsFrame(): Boolean = synchronized(lock) {
        val wanted = frameRequested
        frameRequested = false
        wanted
    }

    fun requestFrame() {
        wake { frameRequested = true }
    }

    /** Records a changed item and its state for the flush after the next frame. */
    fun addChanged(item: Item, state: ItemState) {
        wake {
            changedItems.add(item)
            itemValues[item] = state
            frameRequested = true
        }
    }

    /** Queues an item for the next ResourceReleaser.drain and asks for a frame. */
    fun enqueue(item: Item) {
        wake {
            pendingItems.add(item)
            frameRequested = true
        }
    }

    fun register(resource: Any?) {
        synchronized(lock) { registered.add(resource) }
    }

    fun unregister(resource: Any?) {
        synchronized(lock) { registered.remove(resource) }
    }

    fun isRegistered(resource: Any?): Boolean = synchronized(lock) { resource in registered }

    private inline fun wake(change: () -> Unit) {
        val parked = synchronized(lock) {
            change()
            waiter.also { waiter = null }
        }
        parked?.complete(Unit)
    }

    override suspend fun runRecomposeLoop(scope: Any?, frameClock: Any?): Any? {
        val ticker = frameClock as? Ticker ?: ClockTicker(frameClock as MonotonicFrameClock)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            ResourceReleaser(this, null).invoke(scope, ticker, continuation)
        }
    }

    private class IndexMap : HashMap<Any?, Any?>(), ItemIndex

    private class FlushCounter(state: MutableIntState) : Counter, MutableIntState by state

    /** A real frame clock under the loop's Ticker name. */
    private class ClockTicker(clock: MonotonicFrameClock) : Ticker, MonotonicFrameClock by clock
}

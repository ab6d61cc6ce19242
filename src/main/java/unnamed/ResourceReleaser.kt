/*
 * Runs an endless suspending loop for a Coordinator. It waits until the host reports pending work,
 * then, while the host needs a frame, waits on the Ticker with a FrameTask built over nine working
 * collections. After each tick it drains the host's changed items under the host lock and loops
 * back. step never finishes normally and leaves only by returning the suspension marker; on resume
 * it restores its locals from the fields it saved just before suspending. The companion release
 * empties those same collections under the host lock, and drain moves the host's pending items
 * into a caller's list.
 */
package unnamed

import java.util.ArrayList
import unnamed.FrameTaskQueue as ProjectStore
import unnamed.RecomposeCoordinator as Coordinator

/**
 * The three invoke arguments are a scope, a Ticker and the completion; the scope is never read.
 */
class ResourceReleaser(
    val host: Coordinator,
    completion: Resumable?,
) : SuspendBlock(3, completion), Lambda3 {
    /**
     * These fields carry the loop's collections across suspensions. They are written just before
     * label changes and read back by the matching branch of step.
     */
    var pending: MutableList<Any?>? = null
    var queued: MutableList<Any?>? = null
    var toRelease: MutableList<Any?>? = null
    var releaseSet: ScopeSet? = null
    var completeSet: ScopeSet? = null
    var touchedSet: ScopeSet? = null
    var touchedView: Set<Any?>? = null
    var lateReleaseSet: ScopeSet? = null
    /**
     * 0 starts fresh, 1 resumes after the wait for pending work, and 2 resumes after a ticked
     * frame; any other value fails.
     */
    var label: Int = 0
    var ticker: Ticker? = null

    /**
     * Each call builds a fresh instance rather than reusing this, so every loop gets its own
     * collections. It returns the suspension marker whatever step returns.
     */
    override fun invoke(scope: Any?, ticker: Any?, completion: Any?): Any? {
        val releaser = ResourceReleaser(host, completion as Resumable?)
        releaser.ticker = ticker as Ticker?
        releaser.step(Unit)
        return SuspendState.COROUTINE_SUSPENDED
    }

    override fun step(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val pending: MutableList<Any?>?
        val queued: MutableList<Any?>?
        val toRelease: MutableList<Any?>?
        val releaseSet: ScopeSet?
        val completeSet: ScopeSet?
        val touchedSet: ScopeSet?
        val touchedView: Set<Any?>?
        val lateReleaseSet: ScopeSet?
        val ticker: Ticker?
        var stage: Int
        // Labels 1 and 2 restore the collections saved before suspending and choose the stage to
        // continue from. Each branch checks the resumed result, so a failed resumption rethrows
        // instead of continuing.
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                ticker = this.ticker
                pending = ArrayList()
                queued = ArrayList()
                toRelease = ArrayList()
                releaseSet = ScopeSet()
                completeSet = ScopeSet()
                touchedSet = ScopeSet()
                touchedView = SetView(touchedSet)
                lateReleaseSet = ScopeSet()
                stage = 0
            }
            1 -> {
                lateReleaseSet = this.lateReleaseSet
                touchedView = this.touchedView
                touchedSet = this.touchedSet
                completeSet = this.completeSet
                releaseSet = this.releaseSet
                toRelease = this.toRelease
                queued = this.queued
                pending = this.pending
                ticker = this.ticker
                ResultChecks.throwIfFailure(result)
                stage = 1
            }
            2 -> {
                lateReleaseSet = this.lateReleaseSet
                touchedView = this.touchedView
                touchedSet = this.touchedSet
                completeSet = this.completeSet
                releaseSet = this.releaseSet
                toRelease = this.toRelease
                queued = this.queued
                pending = this.pending
                ticker = this.ticker
                ResultChecks.throwIfFailure(result)
                stage = 2
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stage 0 waits for work and stage 1 ticks a frame when one is needed; any other stage
        // flushes changed items. Both the flush and a stage 1 with no frame needed lead back to
        // stage 0.
        while (true) {
            when (stage) {
                0 -> {
                    synchronized(this.host.lock) {}
                    val host = this.host
                    this.ticker = ticker
                    this.pending = pending
                    this.queued = queued
                    this.toRelease = toRelease
                    this.releaseSet = releaseSet
                    this.completeSet = completeSet
                    this.touchedSet = touchedSet
                    this.touchedView = touchedView
                    this.lateReleaseSet = lateReleaseSet
                    // label is set before the possible suspension, so a later resume enters stage
                    // 1 with the fields just saved.
                    this.label = 1
                    val outcome: Any?
                    if (!host.hasPendingWork()) {
                        // Park until the host reports pending work, unless it already has some.
                        val call = SuspendedCall(1, Intercepts.intercepted(this))
                        call.prepare()
                        // The second hasPendingWork check under the lock covers work that arrives
                        // after the unlocked check. If work has arrived, the call is completed at
                        // once outside the lock; otherwise it is stored as host.waiter for the
                        // host to complete.
                        val immediate = synchronized(host.lock) {
                            if (host.hasPendingWork()) {
                                call
                            } else {
                                host.waiter = call
                                null
                            }
                        }
                        immediate?.complete(Unit)
                        val waited = call.result()
                        // result() gives the suspension marker while parked; any other value
                        // becomes Unit, so only the marker stops the loop.
                        outcome = if (waited !== SuspendState.COROUTINE_SUSPENDED) Unit else waited
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                1 -> {
                    val host = this.host
                    // Without a frame request the loop returns to waiting instead of ticking.
                    if (host.needsFrame()) {
                        val task = FrameTask(
                            this.host,
                            touchedSet,
                            lateReleaseSet,
                            pending,
                            queued,
                            releaseSet,
                            toRelease,
                            completeSet,
                            touchedView,
                        )
                        this.ticker = ticker
                        this.pending = pending
                        this.queued = queued
                        this.toRelease = toRelease
                        this.releaseSet = releaseSet
                        this.completeSet = completeSet
                        this.touchedSet = touchedSet
                        this.touchedView = touchedView
                        this.lateReleaseSet = lateReleaseSet
                        this.label = 2
                        // If awaitTick finishes without suspending, the flush stage runs straight
                        // away in this same step.
                        if (ticker!!.awaitTick(task, this) === suspended) {
                            return suspended
                        }
                        stage = 2
                    } else {
                        stage = 0
                    }
                }
                else -> {
                    val host = this.host
                    // Under the host lock, the changed items are snapshotted and then cleared,
                    // together with both tracker indexes, extraItems and itemValues. With three
                    // changed items the result holds three KeyValue pairs; with none, the shared
                    // empty list is used and nothing is cleared.
                    val snapshot = synchronized(host.lock) {
                        if (host.changedItems.isNotEmpty()) {
                            val changed = Lists.snapshot(host.changedItems)
                            host.changedItems.clear()
                            val tracker = host.tracker
                            (tracker.first as ItemIndex).clear()
                            (tracker.second as ItemIndex).clear()
                            host.extraItems.clear()
                            val entries = ObjectList(changed.size)
                            val changedContent = changed.content
                            val changedSize = changed.size
                            for (index in 0 until changedSize) {
                                val item = changedContent[index] as Item
                                val value = host.itemValues.get(item)
                                // The value is read before itemValues is cleared below, so each
                                // pair keeps the value held at snapshot time.
                                entries.add(KeyValue(item, value))
                            }
                            host.itemValues.clear()
                            entries
                        } else {
                            SharedLists.empty
                        }
                    }
                    val content = snapshot.content
                    val size = snapshot.size
                    for (index in 0 until size) {
                        val entry = content[index] as KeyValue
                        val item = entry.key as Item
                        val state = entry.value as ItemState
                    }
                    // After each flush the Counter in stateHolder goes back to zero and a Task
                    // goes to the ProjectStore, and then the loop waits again.
                    val stateHolder = this.host.stateHolder
                    (stateHolder.first as Counter).set(0)
                    (stateHolder.second as ProjectStore).submit(Task(28))
                    stage = 0
                }
            }
        }
    }

    companion object {
        /**
         * All of the following happens under the host lock. pending and queued are cleared;
         * resources in toRelease, releaseSet and lateReleaseSet are released and unregistered;
         * completeSet entries are completed; and touchedSet is emptied.
         */
        @JvmStatic
        fun release(
            host: Coordinator,
            pending: MutableList<Any?>,
            queued: MutableList<Any?>,
            toRelease: MutableList<Any?>,
            releaseSet: ScopeSet,
            completeSet: ScopeSet,
            touchedSet: ScopeSet,
            lateReleaseSet: ScopeSet,
        ) {
            synchronized(host.lock) {
                pending.clear()
                queued.clear()
                val size = toRelease.size
                for (index in 0 until size) {
                    // A non-Resource element makes this cast throw, and the lists after it are
                    // then left uncleared.
                    val resource = toRelease[index] as Resource
                    resource.release()
                    host.unregister(resource)
                }
                toRelease.clear()

                // Walk the occupied slots of each set's packed metadata groups.
                val releaseElements = releaseSet.elements
                val releaseMetadata = releaseSet.metadata
                // releaseLast is the index of the last metadata word to visit. With fewer than two
                // words it is negative and the walk is skipped.
                val releaseLast = releaseMetadata.size - 2
                if (releaseLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = releaseMetadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Before the last group, group minus releaseLast is negative, its
                            // inverse is non-negative and the shift gives 0, so count is 8. At the
                            // last group the difference is 0, its inverse is -1, the unsigned
                            // shift gives 1, and count is 7.
                            val count = 8 - ((group - releaseLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Each slot uses one byte of the word, starting from the low byte,
                                // and shr 8 moves to the next. A low byte below 128 selects the
                                // element at index group times 8 plus slot.
                                if ((slots and 0xffL) < 128L) {
                                    val resource = releaseElements[(group shl 3) + slot] as Resource
                                    resource.release()
                                    host.unregister(resource)
                                }
                                slots = slots shr 8
                            }
                            // A count below 8 occurs only at the last group, so the walk ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == releaseLast) {
                            break
                        }
                        group++
                    }
                }
                // The set is cleared only after the walk, because the walk reads its elements and
                // metadata.
                releaseSet.clear()

                // This is the same walk as for releaseSet, but entries are only completed, not
                // released or unregistered.
                val completeElements = completeSet.elements
                val completeMetadata = completeSet.metadata
                val completeLast = completeMetadata.size - 2
                if (completeLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = completeMetadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - completeLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (completeElements[(group shl 3) + slot] as Resource).complete()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == completeLast) {
                            break
                        }
                        group++
                    }
                }
                completeSet.clear()
                // touchedSet is emptied without visiting its elements.
                touchedSet.clear()

                // lateReleaseSet is walked last, after the completions, and each entry is released
                // and unregistered as in releaseSet.
                val lateElements = lateReleaseSet.elements
                val lateMetadata = lateReleaseSet.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val resource = lateElements[(group shl 3) + slot] as Resource
                                    resource.release()
                                    host.unregister(resource)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateReleaseSet.clear()
            }
        }

        @JvmStatic
        fun drain(list: MutableList<Item>, host: Coordinator) {
            list.clear()
            synchronized(host.lock) {
                val pendingItems = host.pendingItems
                val size = pendingItems.size
                for (index in 0 until size) {
                    list.add(pendingItems[index] as Item)
                }
                host.pendingItems.clear()
            }
        }
    }
}

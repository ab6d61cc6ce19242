/*
 * Suspend blocks that run inside coroutineScope or withContext (so the caller's scope is their
 * receiver), chosen by kind:
 * - 0: a pointer-input loop: every pointer event the receiver (PointerInputScope) sees is handed
 *   to block; it never returns, the gesture modifier cancels it.
 * - 3: a Room query flow: runs the watcher's query once and again each time one of the tables
 *   changes (an InvalidationTracker observer on the database), emitting every result to the
 *   collector; queries run on the database's query executor. It ends only when cancelled.
 * - 9: the recompose loop: runs the RuntimeLoop of the owner with the given frame clock.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ScopedTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation?,
    val kind: Int,
) : SuspendTask() {

    /** The three-value form (kind 9), whose fourth slot is empty. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> pointerLoop(first as PointerInputScope, second as (Any?) -> Any?)
        3 -> queryLoop(first as RoomDatabase, second as FlowCollector<Any?>, third as Array<String>, fourth as Callable<*>)
        9 -> {
            val loop = second as RuntimeLoop
            val clock = (third as CoroutineTools.FrameClock).clock
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loop.invoke(scope, clock, continuation) }
        }
        else -> throw IllegalStateException("unknown scoped task kind $kind")
    }

    private suspend fun pointerLoop(receiver: PointerInputScope, block: (Any?) -> Any?): Nothing {
        while (true) {
            val event = receiver.awaitPointerEventScope { awaitPointerEvent() }
            block(event)
        }
    }

    private suspend fun queryLoop(db: RoomDatabase, collector: FlowCollector<Any?>, tables: Array<String>, watcher: Callable<*>): Any? {
        // Conflated: several changes while a query runs lead to one more query, not one per change.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        val tracker = db.invalidationTracker
        tracker.addObserver(observer)
        try {
            for (change in changes) {
                val value = withContext(db.queryExecutor.asCoroutineDispatcher()) { watcher.call() }
                collector.emit(value)
            }
        } finally {
            tracker.removeObserver(observer)
        }
        return Unit
    }
}

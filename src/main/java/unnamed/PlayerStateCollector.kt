/*
 * Acts as one flow collector whose emit behaviour is chosen by kind, with the three untyped fields
 * read differently per kind. The kinds are cancel-and-relaunch of a job per value, a playback flag
 * update, a drop-while filter, a JSON map write, or handing the value to withContextUndispatched.
 * Callers must supply fields whose runtime types match the casts for that kind, or the first
 * emission throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayerStateCollector(
    private val target: Any?,
    private val input: Any?,
    private val action: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 4, with the context, its threadContextElements result and a lambda forwarding to
     * downstream.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), forwardTo(downstream), 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the work started for the previous value before starting it for the new one.
                val previous = target as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    // Waiting for the cancelled job means the old block has finished before the
                    // new one starts.
                    job.join()
                }
                val scope = input as CoroutineScope
                val block = action as suspend (Any?) -> Unit
                // UNDISPATCHED starts the block on the current thread, and it runs until its first
                // suspension before emit returns.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            1 ->
                updatePlayback(
                    value as Boolean,
                    input as StateSnapshot,
                    target as MutableState2<Boolean>,
                    action as MutableState<(Any?, Any?) -> Any?>,
                )
            2 -> {
                // Skips values while the predicate holds, then passes everything on.
                val passing = target as Ref.BooleanRef
                val downstream = input as FlowCollector<Any?>
                // Once set, passing stays true. With predicate x < 3, values 1, 2, 5, 1 forward
                // only 5 and then 1.
                if (passing.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = action as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    passing.element = true
                    downstream.emit(value)
                }
            }
            3 -> putDuration(target as JsonMap, input as String, value as Float, action as JSONObject)
            else ->
                withContextUndispatched(
                    target as CoroutineContext,
                    value,
                    input as Any,
                    action as suspend (Any?) -> Unit,
                )
        }
    }

    private fun updatePlayback(
        enabled: Boolean,
        snapshot: StateSnapshot,
        playing: MutableState2<Boolean>,
        predicate: MutableState<(Any?, Any?) -> Any?>,
    ) {
        // When disabled, predicate is not called and playing becomes false; otherwise predicate
        // must return a Boolean.
        playing.value = (
            if (enabled) predicate.value(snapshot.currentValue(), snapshot.targetState.value) as Boolean else false
        )
    }

    private fun putDuration(map: JsonMap, key: String, value: Float, json: JSONObject) {
        map.put(
            key,
            JsonValue(json, value, null, 4),
        )
    }
}

/**
 * Adapts a collector to the suspend lambda shape that kind 4 expects in action.
 */
private fun forwardTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }

/*
 * Forwards values to a downstream collector in one of two modes fixed by the constructor: drop a
 * value equal to the last forwarded one, or forward all of them and keep any thrown failure. The
 * Ref holder is the only state shared with the creator.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowCollectWrapper private constructor(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

    // Passes a value on only when it differs from the last one passed on.
    constructor(
        source: DistinctValueFlow,
        holder: Ref.ObjectRef<Any?>,
        upstream: FlowCollector<Any?>
    ) : this(0, upstream, holder)

    // Passes every value on and records any failure thrown while doing so.
    constructor(
        upstream: FlowCollector<Any?>,
        holder: Ref.ObjectRef<Any?>
    ) : this(1, upstream, holder)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = holder.element
                // While the holder still holds FlowSymbols.NULL, the value always passes. After
                // that, equals decides, so emitting 1 then 1 forwards it once.
                if (previous === FlowSymbols.NULL || previous != value) {
                    holder.element = value
                    upstream.emit(value)
                }
            }
            else -> {
                try {
                    upstream.emit(value)
                } catch (e: Throwable) {
                    holder.element = e
                    throw e
                }
            }
        }
    }
}

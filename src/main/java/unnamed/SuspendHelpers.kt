/*
 * Holds shared default instances and two helpers: one runs a mutation at default priority and
 * packs the amount it consumed, the other wraps scroll-style settings in a source element.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.gestures.Orientation as AxisSpec

object SuspendHelpers {
    @JvmField
    val defaultLock = DefaultLock()
    @JvmField
    val sharedBuffer = SharedBuffer(1)
    @JvmField
    val flowState = FlowState(1)
    @JvmField
    val motionContext = ComposableRuntime.scrollMotionScale

    suspend fun awaitResult(target: MutationTarget, amount: Long): PackedValue {
        val consumed = LongBox()
        target.mutate(MutationPriority.Default, MutationStep(target, amount, consumed, null, 2))
        return PackedValue(target.toResult(consumed.value))
    }

    fun flowOf(source: StateSource, axis: AxisSpec, enabled: Boolean, reverse: Boolean, interactions: InteractionSink): ElementNode =
        SourceElement(source, axis, enabled, reverse, interactions)
}

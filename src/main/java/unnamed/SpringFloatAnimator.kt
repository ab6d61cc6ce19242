/*
 * Performs a fling that settles through either a decay spec or an easing spec. animate delegates
 * to animateValue, which runs animateTo inside the motion context and reports the value that is
 * left over. animateFloat chooses the decay-based approach when the decayed distance reaches the
 * requested offset and the easing-based one otherwise.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D as Vector1D
import kotlin.math.abs

class SpringFloatAnimator(val scope: SnapPositionProvider, val spec: DecaySpec, val easing: FloatAnimationSpec) : FlingPerformer {
    val spring = SuspendHelpers.motionContext

    override suspend fun animate(hy: ScrollHost, f: Float) =
        animateValue(hy, f, JsonUtils.noOp)

    suspend fun animateFloat(s: ScrollTarget, f: Float, f1: Float, p: ScrollUpdateListener): androidx.compose.animation.core.AnimationState<Float, Vector1D> {
        // A zero offset or a zero velocity skips animation and returns a snapshot built directly
        // from the two values.
        if (abs(f) == 0f || abs(f1) == 0f) {
            return MenuAppearanceFormatter.stateOf(f, f1, 28)
        }
        // Picks the approach by comparing the decayed distance with the offset.
        val animation = if (abs((VectorDecaySpec(spec.floatDecaySpec).targetValue(Vector1D(0.0f), Vector1D(f1)) as Vector1D).value) >= abs(f)) {
            TaggedDecayAction(10, spec)
        } else {
            TaggedSpecAction(9, easing)
        }
        return (animation.approach(s, f, f1, p) as ApproachResult).state
    }

    /**
     * Once the task returns normally, the callback always receives 0f after the result is
     * available.
     */
    suspend fun animateTo(qx: ScrollTarget, f: Float, h: Consumer2): ApproachResult =
        (ComposableRuntime.runWith(spring, SnapFlingTask(this, f, h, qx, null)) as ApproachResult).also {
            h.invoke(0.0f)
        }

    suspend fun animateValue(qx: ScrollTarget, f: Float, bg: Consumer2): Float {
        val bc = animateTo(qx, f, bg)
        val floatValue = bc.remainingOffset
        val b = bc.state
        // The snapshot's current value is returned only when some offset remains; a zero remainder
        // yields 0.
        return if (floatValue != 0.0f) (b.value as Number).toFloat() else 0.0f
    }

    /**
     * scope is compared by identity and easing and spec by equals; hashCode mixes the same three
     * fields, so equal instances hash equally.
     */
    override fun equals(other: Any?): Boolean = if (other is SpringFloatAnimator && other.easing == easing && other.spec == spec) other.scope === scope else false

    override fun hashCode(): Int {
        return (((easing.hashCode() * 31) + spec.hashCode()) * 31) + scope.hashCode()
    }
}

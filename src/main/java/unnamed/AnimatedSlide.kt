/*
 * Animates the layout's slide offset toward the position that the anchor set gives for the target
 * key, using the stored velocity and MotionSpec, and finishes with Unit. A NaN position skips the
 * animation entirely. invoke receives the scope, anchors and target as arguments and stores them
 * on a fresh instance before stepping.
 */
package unnamed

class AnimatedSlide(
    val layout: ScreenLayout,
    val velocity: Float,
    val spec: MotionSpec,
    completion: Resumable?,
) : SuspendBlock(4, completion), Lambda4 {

    var label: Int = 0
    var scope: SlideScope? = null
    var anchors: AnchorSet? = null
    var target: AnchorKey? = null

    override fun invoke(
        scope: Any?,
        anchors: Any?,
        target: Any?,
        completion: Any?,
    ): Any? {
        val slide = AnimatedSlide(
            layout,
            velocity,
            spec,
            completion as Resumable?,
        )
        slide.scope = scope as SlideScope?
        slide.anchors = anchors as AnchorSet?
        slide.target = target as AnchorKey?
        return slide.step(Unit)
    }

    override fun step(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val scope = this.scope
            // A NaN position means there is no animation, and step returns Unit at once.
            val position = anchors!!.positionOf(target)
            if (!position.isNaN()) {
                val start = FloatBox()
                val layout = this.layout
                // Start from the current offset, or 0 when it is not set yet.
                start.value = if ((layout.slideState.current as FloatState).floatValue().isNaN()) 0.0f else (layout.slideState.current as FloatState).floatValue()
                val from = start.value
                val updater = SlideUpdater(scope, start, 1)
                // These fields are cleared before suspending, because nothing after the animation
                // reads them; only the updater keeps the scope.
                this.scope = null
                anchors = null
                // Label 1 only checks the animation's result and then returns Unit.
                this.label = 1
                val outcome = TimeoutUtils.animate(from, position, velocity, spec, updater, this)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}

/*
 * Animates to full scale when enlarge is true, otherwise to 0.8.
 */
package unnamed

class ScaleAnimationJob(private val animator: FloatAnimatable, private val enlarge: Boolean, private val spec: MotionAnimationSpec) {
    suspend operator fun invoke() {
        val scale = if (enlarge) 1.0f else 0.8f

        animator.animateTo(scale, spec)
    }
}

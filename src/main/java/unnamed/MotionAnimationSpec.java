/*
 * An animation spec (ScaleAnimationJob's spec): the real
 * androidx.compose.animation.core.AnimationSpec under this name. MotionSpec implements it.
 */
package unnamed;

public interface MotionAnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}

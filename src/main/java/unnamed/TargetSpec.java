/*
 * The animation spec used to animate a shared value to its target: the real
 * androidx.compose.animation.core.AnimationSpec under this name. MotionSpec implements it.
 */
package unnamed;

public interface TargetSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}

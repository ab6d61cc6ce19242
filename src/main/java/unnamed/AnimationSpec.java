/*
 * An animation spec (spring, tween, keyframes ...) as the app's code names it: the real
 * androidx.compose.animation.core.AnimationSpec under this package's name. MotionSpec implements it.
 */
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}

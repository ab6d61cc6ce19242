/*
 * An animation spec handed to SpecAnimation (a target-based animation): the real
 * androidx.compose.animation.core.AnimationSpec under this name. MotionSpec implements it.
 */
package unnamed;

public interface AnimSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}

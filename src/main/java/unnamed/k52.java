/*
 * The R8 name of an animation spec (ScaleAnimationJob's spec): the real
 * androidx.compose.animation.core.AnimationSpec under this name. MotionSpec implements it.
 */
package unnamed;

public interface k52 extends androidx.compose.animation.core.AnimationSpec<Object> {
}

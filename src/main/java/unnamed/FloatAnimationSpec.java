/*
 * The animation spec a snapping fling settles with: a real compose AnimationSpec of Float.
 */
package unnamed;

public interface FloatAnimationSpec extends androidx.compose.animation.core.AnimationSpec<Float> {
}

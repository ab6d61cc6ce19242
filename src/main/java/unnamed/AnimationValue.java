/*
 * An animated value whose target can be read (Compose Animatable / Transition state: targetValue
 * is where the animation is heading, not where it is now).
 */
package unnamed;

public interface AnimationValue {
    Object targetValue();
}

/*
 * The scroll scope a Curve consumes deltas through (Compose ScrollScope): scrollBy applies a
 * delta and returns the part actually consumed.
 */
package unnamed;

public interface Solver {
    float scrollBy(float delta);
}

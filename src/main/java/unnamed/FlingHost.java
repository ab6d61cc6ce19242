/*
 * Owner of the scrolling logic a fling velocity is handed to.
 */
package unnamed;

public interface FlingHost {
    MutationTarget getFlingTarget();
}

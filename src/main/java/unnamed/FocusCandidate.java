/*
 * A node a focus search may consider moving focus to.
 */
package unnamed;

public interface FocusCandidate {
}

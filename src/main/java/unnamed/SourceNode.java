/*
 * The node whose placement a tracking model follows.
 */
package unnamed;

public interface SourceNode {
}

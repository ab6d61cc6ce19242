/*
 * A lookahead delegate (Compose LookaheadDelegate), a placeable whose s flag is set while it is
 * placed only to compute alignment lines.
 */
package unnamed;

public abstract class LookaheadDelegate extends Placeable {
    public boolean s;
}

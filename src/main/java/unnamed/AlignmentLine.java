/*
 * An alignment line (Compose AlignmentLine): a named line, horizontal or vertical, that children
 * report positions for. merge combines two positions of the same line from different children.
 */
package unnamed;

public abstract class AlignmentLine {
    public abstract int merge(int first, int second);
}

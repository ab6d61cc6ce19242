/*
 * A mutable result cell: value holds the last long result a computation stored in it (ActionTask
 * stores the computed offset there). ResultProvider hands these out.
 */
package unnamed;

public class ResultHolder {
    public long value;
}

/*
 * Read-only list base of ListWindow, itself a SourceList so that a window can be read like any
 * other source.
 */
package unnamed;

public abstract class SizedList extends SourceList {
    // kind is the tag of this constructor; 0, the read-only window, is the only one
    // used, so the list keeps no state for it.
    protected SizedList(int kind) {
    }
}

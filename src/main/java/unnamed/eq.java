/*
 * R8 name of ColumnScope (see ComposeContext).
 */
package unnamed;

public interface eq extends ComposeContext {
}

/*
 * Supplies the value a ResolvedElement's node is built from (read when the node is created or
 * updated).
 */
package unnamed;

public interface ElementResolver {
    Object resolve();
}

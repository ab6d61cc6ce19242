/*
 * Element type that Transformer extends. It declares no members of its own.
 */
package unnamed;

public interface BaseElement {
}

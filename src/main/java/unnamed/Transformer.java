/*
 * Element that maps one object to another through transform.
 */
package unnamed;

public interface Transformer extends BaseElement {
    Object transform(Object obj);
}

/*
 * The colors a CompositeLambda element is drawn with: real is the library colors object of the
 * element (SwitchColors for a toggle row).
 */
package unnamed;

public final class ElementStyle {
    public final Object real;

    public ElementStyle(Object real) {
        this.real = real;
    }
}

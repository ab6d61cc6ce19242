/*
 * Forwards every R call, with its arguments unchanged, to the F method of its own bf1 instance.
 */
package unnamed;

public final class en extends r5 {
    public final bf1 w = new bf1();

    public final void R(hd event, w22 pointer, li controller, ye1 info) {
        this.w.F(event, pointer, controller, info);
    }
}

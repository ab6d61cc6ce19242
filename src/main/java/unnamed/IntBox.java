/*
 * A mutable int shared between a function and the lambdas it creates (kotlin Ref.IntRef, final in
 * the library).
 */
package unnamed;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}

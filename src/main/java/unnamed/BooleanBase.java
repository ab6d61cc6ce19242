/*
 * Holds one fixed boolean, set once by the constructor.
 */
package unnamed;

public class BooleanBase {
    public final boolean value;

    public BooleanBase(boolean value) {
        this.value = value;
    }
}

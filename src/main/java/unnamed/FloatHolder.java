/*
 * A mutable float shared between a lambda and its caller.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}

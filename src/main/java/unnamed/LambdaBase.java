/*
 * Base of a compiled kotlin lambda of a given arity: the real kotlin.jvm.internal.Lambda, so
 * subclasses report their arity and print like kotlin lambdas.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

/*
 * Another name of kotlin's Unit: a is the real kotlin.Unit, so what returns it returns Unit.
 */
package unnamed;

public final class th2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private th2() {}
}

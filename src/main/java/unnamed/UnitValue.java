/*
 * Another name of kotlin's Unit: INSTANCE is the real kotlin.Unit, so what returns it returns Unit.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}

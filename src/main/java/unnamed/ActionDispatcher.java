/*
 * R8-merged helper statics. newState and stateOf are mutableStateOf: each makes a new MutableValue
 * cell on a real snapshot state with structural equality. sp(n) is the TextUnit n.sp and
 * packWithType(value, type) the TextUnit of a value and a unit type (ui-unit's TextUnit(value, type)).
 */
package unnamed;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static <T> MutableValue<T> newState(T value) {
        return new MutableValue<>(null, value);
    }

    public static <T> MutableValue<T> stateOf(T value) {
        return new MutableValue<>(null, value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long packWithType(float value, long type) {
        return (Long) ModifierChain.callNamed(androidx.compose.ui.unit.TextUnitKt.class, "TextUnit-anM5pPY", value, type);
    }
}

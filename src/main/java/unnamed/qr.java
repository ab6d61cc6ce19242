/*
 * R8 name of a ComposeUiNode setter: wraps the real setter of ComposeUiNode.Companion and applies
 * it, unwrapping first-commit measure-policy and modifier holders on the way. The four setters are
 * built once here (SET_MODIFIER, SET_LOCALS, SET_MEASURE_POLICY, SET_KEY_HASH).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qr implements CompositionLocal {
    public static final qr SET_MODIFIER = new qr(ComposeUiNode.Companion.getSetModifier());
    public static final qr SET_LOCALS = new qr(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final qr SET_MEASURE_POLICY = new qr(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final qr SET_KEY_HASH = new qr(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public final Function2 real;

    public qr(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, unwrap(value));
        return Unit.INSTANCE;
    }

    /** The library value behind a first-commit holder (measure policy, modifier). */
    public static Object unwrap(Object value) {
        if (value instanceof ColumnPolicy) {
            return ((ColumnPolicy) value).real;
        }
        if (value instanceof RowPolicy) {
            return ((RowPolicy) value).real;
        }
        if (value instanceof ModifierChain) {
            return ((ModifierChain) value).real;
        }
        return value;
    }
}

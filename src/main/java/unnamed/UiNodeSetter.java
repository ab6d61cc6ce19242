/*
 * A ComposeUiNode setter: wraps the real setter of ComposeUiNode.Companion and applies
 * it, unwrapping the app's measure-policy and modifier holders on the way. The four setters are
 * built once here (SET_MODIFIER, SET_LOCALS, SET_MEASURE_POLICY, SET_KEY_HASH).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetter implements CompositionLocal {
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public final Function2 real;

    public UiNodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, unwrap(value));
        return Unit.INSTANCE;
    }

    /** The library value behind an app holder (measure policy, modifier). */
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

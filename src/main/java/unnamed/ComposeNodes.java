/*
 * The Updater helpers the layout-node blocks call: set(setter, composer, value) is Updater.set
 * (apply the setter when inserting or when the value changed) and reconcileKeyHash is
 * Updater.reconcile with ComposeUiNode's deactivated-node assertion. Both are the real runtime
 * functions (JVM names set-impl / reconcile-impl, looked up once). permissionSelector is the app's
 * option selector (ComposeCalls.permissionSelector).
 */
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeNodes {
    private static Method setImpl;
    private static Method reconcileImpl;

    public static void set(Object setter, ComposerAdapter composer, Object value) {
        if (setImpl == null) {
            for (Method method : Updater.class.getMethods()) {
                if (method.getName().equals("set-impl") && method.getParameterTypes()[1] == Object.class) {
                    setImpl = method;
                }
            }
        }
        ModifierChain.call(setImpl, ComposerAdapter.unwrap(composer), value, (Function2) setter);
    }

    public static void reconcileKeyHash(ComposerAdapter composer) {
        if (reconcileImpl == null) {
            reconcileImpl = ModifierChain.find(Updater.class, "reconcile-impl", 2);
        }
        Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ModifierChain.call(reconcileImpl, ComposerAdapter.unwrap(composer), assertion);
        composer.sync();
    }

    /**
     * The app's option selector: the label, then one radio row per option (OptionItem of value and
     * text) with the option whose value equals selected checked. Tapping a row hands its value to
     * onSelect (a Function1), whether it is already selected or not.
     */
    @SuppressWarnings("unchecked")
    public static void permissionSelector(String label, Object selected, java.util.List options, Object onSelect, ComposerAdapter composer, int changed) {
        Function1<Object, Object> select = (Function1<Object, Object>) onSelect;
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rows = (column, rc, ch) -> {
            ComposerAdapter c = ComposerAdapter.adapt(rc);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(rc, 6).getBodyMedium(), c, 0, 0, 131070);
            for (Object item : options) {
                OptionItem option = (OptionItem) item;
                boolean checked = java.util.Objects.equals(option.first, selected);
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                    select.invoke(option.first);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> row = (rowScope, rc2, ch2) -> {
                    ComposerAdapter c2 = ComposerAdapter.adapt(rc2);
                    Modifiers.toggleButton(EmptyModifier.INSTANCE, null, checked, c2, 0);
                    Texts.text(String.valueOf(option.second), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                rc.startReplaceGroup(-1180296614);
                // The whole row is clickable (as in the player's orientation rows), so its text is the tap target.
                // The row tells accessibility services whether its option is the chosen one.
                androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierChain.real(ClickModifiers.clickable(
                        UiFunctions.fillWidth(EmptyModifier.INSTANCE), false, null, onClick, 15)), false, receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, checked);
                    return kotlin.Unit.INSTANCE;
                }),
                        new SpacedArrangement(4f, true, new AlignmentLambda(4)).real, androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                        (kotlin.jvm.functions.Function3) row, rc, 0, 0);
                rc.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierChain.real(UiFunctions.fillWidth(EmptyModifier.INSTANCE)),
                new SpacedArrangement(2f, true, new AlignmentLambda(4)).real, androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3) rows, ComposerAdapter.unwrap(composer), 0, 0);
    }
}

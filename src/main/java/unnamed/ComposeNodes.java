/*
 * The Updater helpers the layout-node blocks call: set(setter, composer, value) is Updater.set
 * (apply the setter when inserting or when the value changed) and reconcileKeyHash is
 * Updater.reconcile with ComposeUiNode's deactivated-node assertion. Both are the real runtime
 * functions (JVM names set-impl / reconcile-impl, looked up once).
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

    public static void set(Object setter, yg0 composer, Object value) {
        if (setImpl == null) {
            for (Method method : Updater.class.getMethods()) {
                if (method.getName().equals("set-impl") && method.getParameterTypes()[1] == Object.class) {
                    setImpl = method;
                }
            }
        }
        ModifierChain.call(setImpl, yg0.unwrap(composer), value, (Function2) setter);
    }

    public static void reconcileKeyHash(yg0 composer) {
        if (reconcileImpl == null) {
            reconcileImpl = ModifierChain.find(Updater.class, "reconcile-impl", 2);
        }
        Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ModifierChain.call(reconcileImpl, yg0.unwrap(composer), assertion);
        composer.sync();
    }
}

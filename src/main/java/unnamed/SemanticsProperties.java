/*
 * Semantics property helpers: DELEGATED_PROPERTIES lists the delegated semantics extension
 * properties (role, traversal group, heading), and setRole sets a receiver's Role through the real
 * compose SemanticsPropertiesKt.setRole (a value-class setter, called by its JVM name).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SemanticsProperties {
    public static final PropertyRef[] DELEGATED_PROPERTIES = {
        new PropertyRef(SemanticsPropertiesKt.class, "role", "getRole(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1),
        new PropertyRef(SemanticsPropertiesKt.class, "isTraversalGroup", "isTraversalGroup(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1),
    };

    private static Method setRole;

    private SemanticsProperties() {
    }

    /* role is a Role value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ... */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            if (setRole == null) {
                setRole = SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);
            }
            setRole.invoke(null, receiver, role);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

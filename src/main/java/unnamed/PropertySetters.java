/*
 * Semantics setters: the real compose SemanticsPropertiesKt extension setters; setRole goes
 * through SemanticsProperties.setRole (a value-class setter).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertySetters {
    private PropertySetters() {}

    /**
     * Each setter passes its receiver and text on unchanged to the library's extension setter, so
     * the value lands under the key compose itself reads.
     */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    /**
     * The role arrives as a plain int, the unboxed form of a value class, so it goes through this
     * package's SemanticsProperties.setRole rather than SemanticsPropertiesKt.
     */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }
}

/*
 * compose-ui AndroidComposeViewAccessibilityDelegateCompat (internal in the library) as the
 * semantics-change pass reads it: an AccessibilityDelegateCompat for the host view h, M is set
 * while a semantics-change check is scheduled, and g() (checkForSemanticsChanges) compares the
 * semantics tree with the previous snapshot and sends the accessibility events. The comparison is
 * left to the concrete delegate.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

public abstract class AccessibilityDelegate extends AccessibilityDelegateCompat {
    public final SemanticsHostView h;
    public boolean M;

    public AccessibilityDelegate(SemanticsHostView view) {
        this.h = view;
    }

    /** Sends accessibility events for what changed in the semantics tree since the last check. */
    public abstract void g();
}

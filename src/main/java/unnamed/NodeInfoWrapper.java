/*
 * androidx.core's AccessibilityNodeInfoCompat (extended) that also exposes the wrapped platform
 * node as the public field info, which AccessibilityLinkSpan acts on directly.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}

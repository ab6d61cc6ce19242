/*
 * Clickable text span that, when tapped, performs the stored accessibility action on the wrapped
 * node info and passes spanId in a Bundle so the receiving side can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityLinkSpan extends ClickableSpan {
    public AccessibilityLinkSpan(int id,
                                 NodeInfoWrapper nodeInfo, int actionId) {
        super();
        spanId = id;
        this.nodeInfo = nodeInfo;
        actionId1 = actionId;
    }

    @Override
    public final void onClick(View v) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        nodeInfo.info.performAction(actionId1, args);
    }

    public final int spanId;
    public final NodeInfoWrapper nodeInfo;
    public final int actionId1;
}

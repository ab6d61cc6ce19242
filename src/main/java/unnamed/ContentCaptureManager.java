/*
 * compose-ui AndroidContentCaptureManager (final, with private members in the library) as the
 * content-capture change checker reads it: e is the host view, o the ids of the previous semantics
 * snapshot, h the buffered events, n the snapshot timestamp, l the bounds-update channel, p the
 * previous root copy and q the checking-for-changes flag. The passes over the semantics tree are
 * left to the concrete manager.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ContentCaptureManager {
    public final SemanticsHostView e;
    public IntObjectMap o;
    public final List<ContentCaptureEvent> h = new ArrayList<>();
    public long n;
    public final Channel<Object> l = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
    public Object p;
    public boolean q;

    public ContentCaptureManager(SemanticsHostView view) {
        this.e = view;
    }

    /** Whether content capture is on (a session exists and the view is attached). */
    public abstract boolean f();

    /** The current semantics nodes by id. */
    public abstract IntObjectMap e();

    /** Buffers appear events for node and its changed descendants against the previous copy. */
    public abstract void h(SemanticsNode node, Object previousCopy);

    /** Sends text-change events for nodes whose text differs from the previous snapshot. */
    public abstract void d(IntObjectMap currentNodes);

    /** Replaces the previous snapshot with the current nodes. */
    public abstract void m();
}

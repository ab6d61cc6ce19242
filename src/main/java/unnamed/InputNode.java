/*
 * The input modifier node of a text field or scrollable (one name for three node roles): while
 * attached it reads composition locals (a CompositionLocalConsumerModifierNode), carries the field
 * state and selection manager a text field's input session needs, the scrolling handler that
 * input steps drive, and tells onPlaced the node's new position each time its layout is placed.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import kotlin.jvm.functions.Function2;

public class InputNode extends ModifierNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    public Object fieldState;
    public Object selectionManager;
    /** Told a Position each time the layout is placed; may be null. */
    public final Consumer2 onPlaced;
    /** The scrolling logic input steps drive; null when the node does not scroll. */
    public Handler handler;

    public InputNode(Object fieldState, Object selectionManager, Consumer2 onPlaced) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.onPlaced = onPlaced;
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        if (onPlaced != null) {
            onPlaced.invoke(new Position(coordinates));
        }
    }

    /**
     * A scrolling logic that input steps drive (scroll by a packed offset, run a scroll block).
     * Both are suspending: continuation is a kotlin Continuation, typed Object so that Kotlin
     * callers pass their own frame explicitly; the result may be COROUTINE_SUSPENDED.
     */
    public interface Handler extends MutationTarget {
        /** Runs block with this logic as its receiver under the mutation lock at priority. */
        Object runWithPriority(MutatePriority priority, Function2 block, Object continuation);

        /** Scrolls by the packed offset, animated when animate is set. */
        Object applyOffset(long offset, boolean animate, Object continuation);
    }

    /** Where a layout was placed: its coordinates and its packed position in the root. */
    public static final class Position implements Placement {
        public final LayoutCoordinates coordinates;

        public Position(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }
    }
}

/*
 * Statics in one class: compareValues (kotlin's compareValues, nulls first),
 * requireCoordinator / requireHolder (the layout coordinator a modifier node draws through, as
 * Compose's DelegatableNode.requireCoordinator), Button (material3 IconButton) and suspendCall
 * (runs a suspend block on a receiver; a resumed frame re-enters it with null, null and gets its
 * stored result back).
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntComparisons {
    private IntComparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * The coordinator of node for the given node kind (2 = layout). Like Compose, a node that is
     * itself the tail of its coordinator and of that kind gets the coordinator it wraps.
     */
    public static LayerCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui();
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator not attached");
        }
        if (coordinator.getTail() == node.getNode() && (node.getNode().getKindSet$ui() & kind) != 0
                && coordinator.getWrapped$ui() != null) {
            coordinator = coordinator.getWrapped$ui();
        }
        return LayerCoordinator.of(coordinator);
    }

    public static LayerCoordinator requireHolder(DelegatableNode node, int kind) {
        return requireCoordinator(node, kind);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape = default, content). */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, ModifierChain.real(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (Shape) null, (Function2) content, ComposerAdapter.unwrap(composer),
                changed, defaults | (1 << 5));
    }

    public static Object suspendCall(Object block, Object receiver, Continuation continuation) {
        if (block == null) {
            // Re-entry from a resumed frame: hand back the result its invokeSuspend stored.
            Object result;
            try {
                result = continuation.getClass().getField("result").get(continuation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine", e);
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        return ((Function2) block).invoke(receiver, continuation);
    }
}

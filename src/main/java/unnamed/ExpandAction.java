/*
 * A coroutine body that expands a sheet (the block ActionTask 12 launches once the sheet's check
 * accepted Expanded): it moves the node's drag state to Expanded.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;

public final class ExpandAction implements Lambda2 {
    public final ExpandableNode node;
    public final int kind;

    /** completion is the lambda's own continuation, null for a block not started yet. */
    public ExpandAction(ExpandableNode node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Runs the block for a coroutine on scope; it finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object completion) {
        node.container.currentValue.setValue(SheetValue.Expanded);
        return Unit.INSTANCE;
    }
}

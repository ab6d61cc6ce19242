/*
 * A coroutine body that moves a bottom sheet (the launched block of ModalBottomSheet's hide
 * path): kind 0 steps down to PartiallyExpanded, kind 1 hides the sheet. The move happens when
 * the sheet's drag state accepts the value.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;

public final class SheetTask implements Lambda2 {
    public final SheetHolder sheet;
    public final int kind;

    /** completion is the lambda's own continuation, null for a block not started yet. */
    public SheetTask(SheetHolder sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    /** Runs the block for a coroutine on scope; it finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object completion) {
        sheet.settle(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}

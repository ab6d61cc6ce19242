/*
 * compose-runtime ChangeList (final in the library, so wrapped): the list of recorded slot-table
 * changes that the composer's change-list writer is pointed at while content is inserted.
 */
package unnamed;

import androidx.compose.runtime.changelist.ChangeList;

public final class PointerEventNode {
    public final ChangeList changes;

    public PointerEventNode(ChangeList changes) {
        this.changes = changes;
    }
}

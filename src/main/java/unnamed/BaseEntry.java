/*
 * A snapshot state record of the copied Compose state code, sitting on the real
 * androidx.compose.runtime.snapshots.StateRecord so the real snapshot system can hold it. Subclasses
 * copy values in assign(BaseEntry) and build a sibling record in create(long).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class BaseEntry extends StateRecord {
    public BaseEntry(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(BaseEntry value);

    @Override
    public abstract BaseEntry create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((BaseEntry) value);
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}

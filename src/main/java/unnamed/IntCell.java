/*
 * The one int state cell class: it holds a real Compose MutableIntState (made by
 * SnapshotIntStateKt.mutableIntStateOf) and hands every read and write on to it, so reads in
 * composition are tracked and writes invalidate them. It is MutableIntValue, IntHolder, CountState and
 * ComposerListener at once; MainActivity reads it with current().
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCell implements ComposerListener {
    private final MutableIntState state;

    public IntCell(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int current() {
        return this.state.getIntValue();
    }

    /** The discover feed's page number, as DiscoverCatalogLoader reads this cell. */
    public int currentPage() {
        return this.state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return this.state.component2();
    }
}

/*
 * A float cell on a real Compose MutableFloatState (made by
 * PrimitiveSnapshotStateKt.mutableFloatStateOf): reads in composition, layout or draw are tracked
 * and writes invalidate them. Kotlin callers use it as value; floatValue() reads the same float.
 * A new cell holds 0.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatState implements MutableFloatState {
    private final MutableFloatState state;

    public FloatState() {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public float floatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return this.state.component2();
    }
}

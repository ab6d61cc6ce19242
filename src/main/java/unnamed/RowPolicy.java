/*
 * A Row measure policy (foundation's rowMeasurePolicy result) held for the app's code.
 * The real MeasurePolicy's measure method has a value-class JVM name Java cannot implement, so this
 * holds it; the node setters (UiNodeSetter) hand the real policy to the node. Subclasses are its other names.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy {
    public final MeasurePolicy real;

    public RowPolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && real.equals(((RowPolicy) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

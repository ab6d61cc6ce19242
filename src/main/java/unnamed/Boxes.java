/*
 * foundation's Box helpers: boxMeasurePolicy(alignment, propagateMinConstraints) is the Box
 * measure policy (maybeCachedBoxMeasurePolicy), held as a j41 that the node setter unwraps;
 * emptyBox(modifier, composer, changed) is the empty Box(modifier). node(composer, policy, modifier)
 * opens a layout node the way the app's composables do (the caller emits the children and closes it
 * with p(true)); ui(composer) is the app's composer of a composer argument.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Method;
import java.util.List;

public final class Boxes {
    private Boxes() {
    }

    public static j41 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.real(alignment), propagateMinConstraints));
    }

    public static void emptyBox(Object modifier, yg0 composer, int changed) {
        BoxKt.Box(ModifierChain.real(modifier), yg0.unwrap(composer), 0);
    }

    /** A real Box measure policy seen through the first-commit j41 interface. */
    public static final class Policy extends ColumnPolicy implements j41 {
        private static Method measure;

        public Policy(MeasurePolicy real) {
            super(real);
        }

        @Override
        public Object f(Object scope, List measurables, long constraints) {
            try {
                if (measure == null) {
                    measure = ModifierChain.find(MeasurePolicy.class, "measure-3p2s80s", 3);
                }
                return measure.invoke(real, scope, measurables, constraints);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int a(Object scope, List measurables, int width) {
            return real.maxIntrinsicHeight((IntrinsicMeasureScope) scope, measurables, width);
        }

        @Override
        public int b(Object scope, List measurables, int height) {
            return real.maxIntrinsicWidth((IntrinsicMeasureScope) scope, measurables, height);
        }

        @Override
        public int g(Object scope, List measurables, int width) {
            return real.minIntrinsicHeight((IntrinsicMeasureScope) scope, measurables, width);
        }

        @Override
        public int i(Object scope, List measurables, int height) {
            return real.minIntrinsicWidth((IntrinsicMeasureScope) scope, measurables, height);
        }
    }

    /** Opens a layout node with the measure policy and modifier; close it with composer.p(true). */
    public static void node(yg0 composer, Object policy, Object modifier) {
        int hash = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
        t61 materialized = Utils.materialize(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(zt0.W);
        } else {
            composer.j0();
        }
        ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, policy);
        ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, locals);
        ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hash);
        ComposeCalls.reconcile(composer);
        ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materialized);
    }

    /** The first-commit composer for a composer argument (the real one when a library calls back). */
    public static yg0 ui(Object composer) {
        return composer instanceof yg0 ? (yg0) composer : yg0.adapt((androidx.compose.runtime.Composer) composer);
    }
}

/*
 * foundation's Box helpers: boxMeasurePolicy(alignment, propagateMinConstraints) is the Box
 * measure policy (maybeCachedBoxMeasurePolicy), held as a NodeMeasurePolicy that the node setter unwraps;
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

    public static NodeMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.real(alignment), propagateMinConstraints));
    }

    public static void emptyBox(Object modifier, ComposerAdapter composer, int changed) {
        BoxKt.Box(ModifierChain.real(modifier), ComposerAdapter.unwrap(composer), 0);
    }

    /** A real Box measure policy seen through the app's NodeMeasurePolicy interface. */
    public static final class Policy extends ColumnPolicy implements NodeMeasurePolicy {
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
    public static void node(ComposerAdapter composer, Object policy, Object modifier) {
        int hash = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
        ComposableModifier materialized = Utils.materialize(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(LayoutNode.W);
        } else {
            composer.j0();
        }
        ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, policy);
        ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, locals);
        ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hash);
        ComposeCalls.reconcile(composer);
        ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materialized);
    }

    /** The app's composer for a composer argument (the real one when a library calls back). */
    public static ComposerAdapter ui(Object composer) {
        return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : ComposerAdapter.adapt((androidx.compose.runtime.Composer) composer);
    }
}

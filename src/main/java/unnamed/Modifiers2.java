/*
 * Holds a statically built LocalKey and a helper that chains a ResolvedElement onto a modifier
 * only when a factory is given.
 */
package unnamed;

public abstract class Modifiers2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyCache;

    public static final Modifier applyIfNotNull(Modifier modifier, ElementResolver resolver, ElementFactory factory) {
        // A null factory returns the same modifier instance; a resolver alone never adds an
        // element.
        if (factory == null)
            return modifier;
        return modifier.then(new ResolvedElement(resolver, factory));
    }

    static {
        ComposeKeyRef keyRef = new ComposeKeyRef(17);
        emptyCache = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), keyRef);
    }
}

/*
 * The parent composition context that subcompositions are created under: holds the real Compose
 * CompositionContext.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class ParentContext {
    public final CompositionContext context;

    public ParentContext(CompositionContext context) {
        this.context = context;
    }
}

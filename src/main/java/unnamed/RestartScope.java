/*
 * The restart scope returned by endRestart()/r(): an app caller stores its restart block
 * in d (as RestartScopeHandle), updateBlock or block (MainActivity). A field write runs no code, so the composer
 * adapter applies the scope at its next call, when control returns to the library, or at the end
 * of the pass: apply() wraps the block so the real runtime's composer is adapted on the way in and
 * hands it to the real ScopeUpdateScope.updateScope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends RestartScopeHandle {
    public Function2 updateBlock;
    public Function2 block;
    private final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    void apply() {
        Function2 restart = block != null ? block : updateBlock != null ? updateBlock : d;
        if (restart != null) {
            scope.updateScope(new ComposerAdapter.Restart(restart));
        }
    }
}

/*
 * A restart scope as ComposerAdapter.r() returns it: setting d to a restart block (a Function2 of
 * composer and changed flags) makes the group restartable. RestartScope is the one class behind
 * it and hands the block to the real ScopeUpdateScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScopeHandle {
    public Function2 d;
}

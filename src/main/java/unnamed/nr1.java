/*
 * A restart scope as the R8-named code sees it (what yg0.r() returns): setting d to a restart block
 * (a Function2 of composer and changed flags) makes the group restartable. RestartScope is the one
 * class behind it and hands the block to the real ScopeUpdateScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class nr1 {
    public Function2 d;
}

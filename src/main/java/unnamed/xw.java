/*
 * A coroutine scope under the name xw: the real kotlinx CoroutineScope. What Effects.rememberScope
 * returns (a Scope) is one, so it can be passed to the real launch.
 */
package unnamed;

public interface xw extends kotlinx.coroutines.CoroutineScope {
}

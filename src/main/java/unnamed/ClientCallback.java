/*
 * A coroutine scope under the name ClientCallback: the real kotlinx CoroutineScope. What Effects.rememberScope
 * returns (a Scope) is one, so it can be passed to the real launch.
 */
package unnamed;

public interface ClientCallback extends kotlinx.coroutines.CoroutineScope {
}

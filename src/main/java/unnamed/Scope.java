/*
 * The composition's coroutine scope as MainActivity names it (Effects.rememberScope): a real
 * kotlinx CoroutineScope that is also every other name the code gives it (ClientCallback,
 * CoroutineContextHolder), so it can be handed on under any of them.
 */
package unnamed;

public interface Scope extends ClientCallback, CoroutineContextHolder {
}

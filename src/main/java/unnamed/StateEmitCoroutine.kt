/*
 * Supplies coroutine bodies that run a state producer inside a StateProducerScope bound to the
 * target state and the running coroutine's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object StateEmitCoroutine {
    // Runs the producer with a scope that writes into the given state.
    fun create(
        producer: suspend StateProducerScope.() -> Unit,
        state: MutableState<Any?>
    ): suspend CoroutineScope.() -> Unit = {
        producer(StateProducerScope(state, coroutineContext))
    }

    /**
     * Builds the same block as create.
     */
    fun createSecondary(
        producer: suspend StateProducerScope.() -> Unit,
        state: MutableState<Any?>
    ): suspend CoroutineScope.() -> Unit = {
        producer(StateProducerScope(state, coroutineContext))
    }
}

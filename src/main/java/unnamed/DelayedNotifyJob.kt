/*
 * Hands PressStartTask at the position to RuntimeCalls.launch on scope, then hands PressEndTask carrying the
 * result of gestureScope.e().
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class DelayedNotifyJob(private val scope: CoroutineScope, private val state: MutableStateValue<Any?>, private val uiCallback: MutableInteractionSource) {
    suspend operator fun invoke(gestureScope: PressScope, position: PointerPosition) {
        val packedPosition = position.packed
        RuntimeCalls.launch(scope, null, null, PressStartTask(state, packedPosition, uiCallback, null, 4), 3)
        val notify = gestureScope.e()
        RuntimeCalls.launch(scope, null, null, PressEndTask(state, notify, uiCallback, null), 3)
    }
}

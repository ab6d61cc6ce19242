/*
 * Hands PressStartTask at the position to c41.u on scope, then hands PressEndTask carrying the
 * result of gestureScope.e().
 */
package unnamed

class DelayedNotifyJob(private val scope: xw, private val state: f91<Any?>, private val uiCallback: i81) {
    suspend operator fun invoke(gestureScope: zn1, position: kc1) {
        val packedPosition = position.a
        c41.u(scope, null, null, PressStartTask(state, packedPosition, uiCallback, null, 4), 3)
        val notify = gestureScope.e()
        c41.u(scope, null, null, PressEndTask(state, notify, uiCallback, null), 3)
    }
}

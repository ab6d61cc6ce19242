/*
 * Passes a Delay of delayMillis, with scope, to scheduler.action.
 */
package unnamed

internal suspend fun runDelayedRetry(scheduler: SyncScheduler, scope: CoroutineScope, delayMillis: Long) {
    val delayed = Delay(delayMillis)
    scheduler.action(scope, delayed)
}

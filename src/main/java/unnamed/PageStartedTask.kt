/*
 * Runs on the player's scope for each page start (PlayerWebViewClient.onPageStarted): it stamps
 * the load's start time, resets the load progress, and watches the load. A page that has not
 * become visible (permissionPending still false) within LOAD_TIMEOUT_MS, and that no later page
 * start has replaced, is marked failed, so a stalled connection ends in the failure message
 * instead of an endless spinner.
 */
package unnamed

import kotlinx.coroutines.delay

/** completion and kind keep the app's constructor shape; the launch supplies the continuation. */
internal class PageStartedTask(
    private val player: PlayerView,
    completion: Resumable?,
    private val kind: Int
) : SuspendTask() {
    override suspend fun run(scope: Any?): Any? {
        val started = System.currentTimeMillis()
        player.createdAt = started
        player.loadProgress = 0
        delay(LOAD_TIMEOUT_MS)
        if (player.createdAt == started && player.attached && !player.closing &&
            !player.failed && !player.permissionPending
        ) {
            player.markFailed()
        }
        return Unit
    }

    companion object {
        const val LOAD_TIMEOUT_MS = 30_000L
    }
}

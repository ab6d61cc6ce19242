/*
 * Calls scrollState.stopScroll with MutatePriority.Default for variant 0 and with MutatePriority.UserInput for any other variant.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll

class ThreadSwitchJob(private val variant: Int, private val scrollState: ScrollableState) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> scrollState.stopScroll(MutatePriority.Default)
            else -> scrollState.stopScroll(MutatePriority.UserInput)
        }
    }
}

/*
 * Applies an orientation value to one of three targets picked by variant. The MainActivity
 * constructor always uses variant 1, and the other public constructor passes its variant through
 * with label set to 0.
 */
package unnamed

import com.solrilio.player.MainActivity
import androidx.compose.foundation.lazy.LazyListState as cw0
import androidx.compose.foundation.pager.PagerState

class ScreenOrientationJob private constructor(private val variant: Int, private var label: Int, private val orientation: Int, private val target: Any) {
    constructor(activity: MainActivity, label: Int, orientation: Int) : this(1, label, orientation, activity)

    constructor(target: Any, orientation: Int, variant: Int) : this(variant, 0, orientation, target)

    suspend operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                val host = target as cw0

                host.requestScrollToItem(orientation)
            }
            1 -> {
                val activity = target as MainActivity

                // In multi-window mode the stored label is requested instead of orientation.
                activity.setRequestedOrientation(if (activity.isInMultiWindowMode) label else orientation)
            }
            else -> {
                val scrollState = target as PagerState
                scrollState.requestScrollToPage(orientation, 0.0F)
            }
        }
    }
}

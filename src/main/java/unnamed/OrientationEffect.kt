/*
 * The player's orientation effect, keyed on the target orientation: it requests the target on
 * the activity, or the activity's starting orientation in multi-window mode, through
 * ScreenOrientationJob.
 */
package unnamed

import com.solrilio.player.MainActivity
import kotlinx.coroutines.CoroutineScope

class OrientationEffect(
    val activity: MainActivity,
    val initialOrientation: Int,
    val targetOrientation: Int,
    completion: Resumable?,
) : EffectTask(completion) {

    override fun copy(completion: Resumable?): EffectTask =
        OrientationEffect(activity, initialOrientation, targetOrientation, completion)

    override suspend fun run(scope: CoroutineScope) {
        ScreenOrientationJob(activity, initialOrientation, targetOrientation).invoke(scope)
    }
}

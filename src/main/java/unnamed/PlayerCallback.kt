/*
 * The "Sync this save again" button of a preserved-progress card (MainScreenContent kind 2; kind 1
 * here): runs the save sync once more for the account, busy while it runs (the card's buttons are
 * disabled), so a conflict the server has settled in the meantime clears. A failure is shown in
 * the activity's error text.
 */
package unnamed

import com.solrilio.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayerCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val activity: MainActivity,
    @JvmField val record: JSONObject,
    @JvmField val busy: MutableStateValue<Any?>,
    @JvmField val kind: Int,
) : ActionBody {
    override fun a(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            try {
                activity.graph.flushCloudSaves()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                activity.searchText.value = "Couldn\u2019t sync " + UiFunctions.jsonString("slot_id", record) + ": " + (e.message ?: e.javaClass.simpleName)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

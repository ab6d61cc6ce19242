/*
 * The account page's "Sync saves now" button (MainScreenContent kind 1; kind 3 here): sends the
 * saves that wait for the server, marks the work busy while it runs (the button is disabled),
 * bumps the counter so the lists that show save state reload, and reports the outcome through the
 * home message host.
 */
package unnamed

import com.solrilio.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val activity: MainActivity,
    @JvmField val busy: MutableStateValue<Any?>,
    @JvmField val counter: ComposerListener,
    @JvmField val messages: MessageHost,
    @JvmField val kind: Int,
) : ActionBody {
    override fun a(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            val graph = activity.graph
            val message = try {
                when {
                    graph.session == null -> "Sign in to sync your saves."
                    !graph.isOnline() -> "You\u2019re offline. Saves sync when you\u2019re back online."
                    else -> {
                        graph.flushCloudSaves()
                        counter.intValue = counter.intValue + 1
                        "Saves synced."
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Sync failed: " + (e.message ?: e.javaClass.simpleName)
            } finally {
                busy.value = false
            }
            messages.state.showSnackbar(message)
        }
        return Unit
    }
}

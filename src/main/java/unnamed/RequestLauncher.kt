/*
 * No-argument actions of an app's details and of a preserved-progress card, three app lambdas
 * in one class (the constructor fixes which one runs):
 * - install (app, jobs, activity, installs, scope, counter, 0): Download starts the install
 *   through MainActivity.startInstall;
 * - remove (scope, activity, appId, installs, counter, messages): the confirmed "Remove this
 *   download?" deletes the app's downloaded copy for the account, drops its install state, bumps
 *   the counter (the downloaded-apps list reloads) and says so in a message;
 * - resolve (scope, activity, record, option, onResolved, busy): "Use online" or "Use this device"
 *   settles a save conflict with that side (option.first is "online" or "device"), busy while it
 *   runs, then runs onResolved; a failure is shown in the activity's error text.
 */
package unnamed

import com.solrilio.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RequestLauncher private constructor(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val activity: MainActivity,
    @JvmField val app: JSONObject?,
    @JvmField val appId: String?,
    @JvmField val jobs: MutableMap<Any?, Any?>?,
    @JvmField val installs: JsonMap?,
    @JvmField val counter: ComposerListener?,
    @JvmField val messages: MessageHost?,
    @JvmField val option: OptionItem?,
    @JvmField val onResolved: ActionBody?,
    @JvmField val busy: MutableStateValue<Any?>?,
) : ActionBody {
    @Suppress("UNUSED_PARAMETER")
    constructor(app: JSONObject, jobs: MutableMap<Any?, Any?>, activity: MainActivity, installs: JsonMap, scope: ClientCallback,
                counter: ComposerListener, unused: Int) :
        this(0, scope, activity, app, UiFunctions.jsonString("id", app), jobs, installs, counter, null, null, null, null)

    constructor(scope: ClientCallback, activity: MainActivity, appId: String, installs: JsonMap, counter: ComposerListener, messages: MessageHost) :
        this(1, scope, activity, null, appId, null, installs, counter, messages, null, null, null)

    constructor(scope: CoroutineScope, activity: MainActivity, record: JSONObject, option: OptionItem, onResolved: ActionBody, busy: MutableStateValue<Any?>) :
        this(2, scope, activity, record, null, null, null, null, null, option, onResolved, busy)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            0 -> MainActivity.startInstall(scope as Scope, counter as IntCell, installs as StateMap, activity,
                jobs as MutableMap<String, Any?>, app!!)
            1 -> scope.launch {
                val graph = activity.graph
                val account = graph.accountId()
                val message = try {
                    withContext(Dispatchers.IO) { graph.removeDownload(account, appId!!) }
                    installs!!.remove(appId)
                    counter!!.intValue = counter.intValue + 1
                    "Download removed."
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    "Couldn\u2019t remove the download: " + (e.message ?: e.javaClass.simpleName)
                }
                messages!!.state.showSnackbar(message)
            }
            else -> {
                if (busy!!.value == true) return Unit
                busy.value = true
                scope.launch {
                    try {
                        val graph = activity.graph
                        graph.resolveConflict(graph.accountId(), app!!, option!!.first as String)
                        onResolved!!.a()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        activity.searchText.value = "Couldn\u2019t keep that save: " + (e.message ?: e.javaClass.simpleName)
                    } finally {
                        busy.value = false
                    }
                }
            }
        }
        return Unit
    }
}

/*
 * Restart block of MainActivity.PermissionList: when its scope is invalidated, PermissionList runs
 * again with the same app, kinds, onDone, changed flags (forced) and defaults. kind tells which
 * return registered it (0 for an empty kinds set, 1 after the card); both restart the same way.
 */
package unnamed

import com.solrilio.player.MainActivity
import org.json.JSONObject

class RestartPermissions(
    @JvmField val activity: MainActivity,
    @JvmField val app: JSONObject,
    @JvmField val kinds: Set<*>,
    @JvmField val onDone: Action?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Lambda2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        activity.PermissionList(app, kinds, onDone, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

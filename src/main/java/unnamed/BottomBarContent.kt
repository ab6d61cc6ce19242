/*
 * The home bottom bar (Scaffold bottomBar): the navigation bar over the four home tabs with a
 * badge counting the installs still running. Picking a tab closes an open app and the settings
 * list and scrolls the pager to the tab. While an app or the settings list is open the bar is not
 * shown (their title bar has a back action instead). kind is kept for the constructor's shape (1).
 */
package unnamed

import com.solrilio.player.MainActivity

class BottomBarContent(
    @JvmField val selectedApp: StateCell,
    @JvmField val accountOpen: StateCell,
    @JvmField val currentTab: Any,
    @JvmField val installs: StateMap,
    @JvmField val scope: Scope,
    @JvmField val tabState: TabState,
    @JvmField val kind: Int,
) : Lambda2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as ComposerAdapter
        val flags = (force as Number).toInt()
        if (!c.N(flags and 1, (flags and 3) != 2)) {
            c.Q()
            return Unit
        }
        if (selectedApp.value != null || accountOpen.value as Boolean) {
            return Unit
        }
        val running = installs.values.count { (it as JsonValue).finishedWith == null }
        AppComposables.HomeNavigationBar(currentTab as HomeSection, running, object : CallbackBody {
            override fun k(value: Any?): Any? {
                selectedApp.value = null
                accountOpen.value = false
                MainActivity.scrollToTab(scope, tabState, value as HomeSection)
                return Unit
            }
        }, c, 0)
        return Unit
    }
}

/*
 * Restart block of MainActivity.HomeScreen: when its scope is invalidated, HomeScreen runs again
 * with the same index and changed flags (forced). kind tells which return registered it (0 after
 * the player branch, 1 after the home body); both restart the same way.
 */
package unnamed

import com.solrilio.player.MainActivity

class HomeRestart(@JvmField val activity: MainActivity, @JvmField val index: Int, @JvmField val changed: Int, @JvmField val kind: Int) :
    Lambda2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        activity.HomeScreen(index, changed or 1, composer as UiComposer)
        return Unit
    }
}

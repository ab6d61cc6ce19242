package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher
import com.solrilio.player.MainActivity
import com.solrilio.player.PlayerApplication
import device.Networks
import device.WebViewSupport
import driver.Start
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * The player screen as a person uses it, signed in as ada: its top bar, its menu, a failed load,
 * per-app settings, links tapped in the page, the pricing page for an app that can't be played, and
 * a download's progress.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    /**
     * Holds every message the WebView support reports, in order: page loads, injected scripts and
     * bridge replies. bridge() clears it.
     */
    private val heard = java.util.Collections.synchronizedList(mutableListOf<String>())
    /**
     * The controller is kept so that close() can take this activity through pause, stop and
     * destroy.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun signInAndOpen() {
        // Work queued in Compose's main dispatcher when an earlier test ended went with that
        // test's main loop, and the dispatcher waits for it still: one dispatch sets it going.
        val dispatcher = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        // The callback is reached by reflection through its private field name, so renaming that
        // field in Compose makes every test here fail at setup.
        ReflectionHelpers.getField<android.view.Choreographer.FrameCallback>(dispatcher, "dispatchCallback").doFrame(System.nanoTime())
        WebViewSupport.install()
        // The listener is set before the activity is built, so the first page load and the first
        // scripts are heard.
        WebViewSupport.listener = java.util.function.Consumer { heard += it }
        Networks.connect(RuntimeEnvironment.getApplication())
        runBlocking { SignInClient(graph).signIn("ada@example.com", "analytical-engine") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        activity = controller.get()
        // Lets the start screen and its data settle before the first tap.
        Start.settle(300)
    }

    /** Opens the app's details from the tab and taps Play. */
    private fun play(app: String = "Orbit", tab: String = "Library") {
        // Each tap is followed by a settle, and the longer final one gives the player time to load
        // its page.
        tap(tab)
        Start.settle(300)
        tap(app)
        Start.settle(300)
        tap("Play")
        Start.settle(1000)
    }

    /** The activity's windows leave the screen, so the next test's taps reach only its own. */
    @After
    fun close() {
        // The server is shared by the whole class, and one test makes it unreachable. Restoring it
        // here keeps a failed assertion in that test from breaking the tests that follow.
        server.setReachable(true)
        controller.pause().stop().destroy()
    }

    /** Taps what shows text once it shows (the screen's data may still be on its way). */
    private fun tap(text: String) {
        // Start.tap throwing IllegalArgumentException is taken to mean the text is not shown yet.
        // Fifty tries with 100 ms settles give about 5 seconds, after which the failure includes
        // the screen's text.
        repeat(50) {
            try {
                // The return exits tap() itself from inside the inline repeat, so the first
                // successful tap ends the retries.
                return Start.tap(text)
            } catch (e: IllegalArgumentException) {
                Start.settle(100)
            }
        }
        throw AssertionError("nothing shows $text:\n" + Start.screen())
    }

    private fun pages() = heard.filter { it.startsWith("page ") }

    private fun bridge(json: String): JSONObject {
        // Clearing first makes the first reply heard belong to this call. substring(6) drops the
        // six characters of "reply ".
        heard.clear()
        Start.bridge(json)
        return JSONObject(heard.first { it.startsWith("reply ") }.substring(6))
    }

    @Test
    fun topBarMutesAndGoesFullscreenAndBackLeavesFullscreenBeforeThePlayer() {
        play()
        // Exactly one page load, answered 200 with HTML, is expected by the time play() ends.
        assertTrue(pages().single().contains(": 200 OK, text/html"))
        assertTrue(Start.screen().contains("Playing online"))

        tap("Mute")
        Start.settle(300)
        assertTrue(Start.screen().contains("[Unmute]"))
        // Muting reaches the page as an injected script whose call ends in "(true);".
        assertTrue(heard.any { it.startsWith("script ") && it.contains("(true);") })
        tap("Fullscreen")
        Start.settle(300)
        assertFalse(Start.screen().contains("Player options"))
        // The first back only leaves fullscreen, bringing "Player options" back. The second back
        // at 265 leaves the player, which sends the finalize script checked at 268.
        Start.back()
        Start.settle(300)
        assertTrue(Start.screen().contains("Player options"))
        Start.back()
        Start.settle(1000)

        assertTrue(heard.any { it.contains("__SOLRILIO_NATIVE_FINALIZE__") })
        assertTrue(Start.screen().contains("[Download]"))
    }

    @Test
    fun touchControlsSendTheirKeysToThePageAndReloadLoadsItAgain() {
        play()
        tap("Player options")
        Start.settle(300)
        tap("Show touch controls")
        Start.settle(300)
        // The right-arrow touch control must inject an ArrowRight keydown into the page, checked
        // at 285.
        tap("→")
        tap("Player options")
        Start.settle(300)
        tap("Reload")
        Start.settle(500)

        assertTrue(heard.any { it.startsWith("script ") && it.contains("KeyboardEvent('keydown',{key:\"ArrowRight\"") })
        // Two loads: the first open, and the one started by Reload.
        assertEquals(2, pages().size)
    }

    @Test
    fun failedLoadShowsRetryWhichLoadsThePageOnceTheServerIsBack() {
        play()
        // With the server unreachable, the reload fails and the screen shows the connection
        // message and a Retry button.
        server.setReachable(false)
        tap("Player options")
        Start.settle(300)
        tap("Reload")
        Start.settle(500)
        assertTrue(Start.screen().contains("The app could not open. Check your connection."))

        server.setReachable(true)
        tap("Retry")
        Start.settle(1000)

        assertTrue(pages().last().contains(": 200 OK, text/html"))
        assertFalse(Start.screen().contains("[Retry]"))
    }

    @Test
    fun saveSlotsDialogListsANewSlotAndPickingItRelaunchesIntoIt() {
        play()
        // The bridge creates a slot and returns its id. The player is then left and opened again,
        // so the new slot appears in the Save slots dialog.
        val slot = bridge("""{"method":"save.slot.create","data":{"name":"Second"}}""").getJSONObject("result")
        Start.back()
        Start.settle(1000)
        tap("Play")
        Start.settle(1000)
        tap("Player options")
        Start.settle(300)
        tap("Save slots")
        Start.settle(500)
        tap("Second")
        Start.settle(2000)

        // After picking "Second", the relaunched player's progress reports that slot's id.
        assertEquals(slot.getString("id"), bridge("""{"method":"progress.get"}""").getJSONObject("result").getString("slot_id"))
    }

    @Test
    fun orientationChosenInThePlayerIsKeptForTheAppAndAppliedWhenItOpensAgain() {
        play()
        tap("Player options")
        Start.settle(300)
        tap("Landscape")
        Start.settle(300)
        // The orientation set from the player must be requested again after the player is left and
        // reopened (checked at 338).
        assertEquals(6, activity.requestedOrientation)
        Start.back()
        Start.settle(1000)
        tap("Play")
        Start.settle(1000)

        assertEquals(6, activity.requestedOrientation)
    }

    @Test
    fun perAppOrientationAndFullscreenSettingsApplyWhenThePlayerOpens() {
        tap("Library")
        Start.settle(300)
        tap("Orbit")
        // No settle comes between these taps, since tap() keeps retrying until "App settings"
        // shows.
        tap("App settings")
        Start.settle(300)
        tap("Portrait")
        tap("On")
        Start.back()
        Start.back()
        Start.settle(300)
        tap("Play")
        Start.settle(1000)

        // Portrait and fullscreen, chosen in the app's settings, apply as the player opens: a
        // different requested orientation than after Landscape, and no top-bar options.
        assertEquals(7, activity.requestedOrientation)
        assertTrue(Start.screen().contains("[Exit fullscreen]"))
        assertFalse(Start.screen().contains("Player options"))
    }

    @Test
    fun permissionEditorsApplyStoresTheAnswerAndRelaunchesThePlayer() {
        tap("Discover")
        Start.type("Search apps and games Lanterns")
        play("Lanterns Puzzle", "Discover")
        tap("Player options")
        Start.settle(300)
        tap("Permissions")
        tap("Allow")
        tap("Apply and restart")
        Start.settle(2000)

        // The answer given in the permissions editor is stored for the account, the app and the
        // sensors permission.
        assertEquals(true, graph.database.getPermission("u-ada", "p-lanterns", "sensors"))
        // Lanterns' page loaded twice: opened, and relaunched by Apply.
        assertEquals(2, pages().size)
        // Both loads name the same page and status.
        assertEquals(pages()[0], pages()[1])
    }

    @Test
    fun anAppLinkTappedInThePageOpensThatAppAndAnotherLinkDoesNot() {
        play()
        val player = Start.player()
        // Link taps are simulated by calling the WebView client's override hook directly with a
        // request built by WebViewSupport.
        val client = org.robolectric.Shadows.shadowOf(player).webViewClient
        fun tapLink(url: String) = client.shouldOverrideUrlLoading(player, WebViewSupport.request(url, "GET", mutableMapOf(), true, true))

        // True means the WebView does not load the link itself. A link outside the player's app
        // paths shows a notice instead of opening anything.
        assertTrue(tapLink("https://elsewhere.example/"))
        Start.settle(300)
        assertTrue(Start.screen().contains("This is not an app link: https://elsewhere.example/"))
        tap("OK")
        assertTrue(tapLink("https://player.example/app/lanterns"))
        Start.settle(1500)

        // The app link opens the Lanterns app, whose text then shows on screen.
        assertTrue(Start.screen().contains("Light the path home."))
    }

    @Test
    fun anAppThatCannotBePlayedOpensThePricingPage() {
        tap("Discover")
        Start.type("Search apps and games Comet")
        play("Comet Rally Arcade", "Discover")

        // The pricing page opens in another activity through an ACTION_VIEW intent, which the
        // shadow records instead of starting it.
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("https://corvana.example/pricing", started.dataString)
    }

    @Test
    fun aDownloadShowsItsProgressOnTheDownloadsTabWhereCancelStopsIt() {
        // Slows the server's file delivery so the download is still running when the Downloads tab
        // is read. The finally block clears it, so later tests run at full speed.
        System.setProperty("server.file_pace_ms", "1000")
        try {
            tap("Library")
            tap("Orbit")
            Start.settle(500)
            tap("Download")
            Start.settle(300)
            Start.back()
            // The tab label carries the count of running downloads.
            tap("Downloads 1")
            Start.settle(1500)
            val downloading = Start.screen()
            tap("Cancel download")
            Start.settle(1500)

            // The screen text taken during the download must show Orbit as downloading with its
            // progress. After Cancel, the tab shows no downloads.
            assertTrue(downloading, downloading.contains("[Orbit Downloading · ") && downloading.contains("(progress "))
            assertTrue(Start.screen().contains("No downloads yet."))
        } finally {
            System.clearProperty("server.file_pace_ms")
        }
    }
}

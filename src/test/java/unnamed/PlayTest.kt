package unnamed

import android.view.ViewGroup
import com.solrilio.player.MainActivity
import com.solrilio.player.PlayerApplication
import device.Networks
import device.WebViewSupport
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Playing a downloaded app: its launch, the player serving the downloaded files, bridge saves. */
@RunWith(RobolectricTestRunner::class)
class PlayTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    /**
     * The app entry handed to AppLoadCoroutine; its id matches the app downloaded before each
     * test, so a launch can find the files.
     */
    private val orbit = JSONObject().put("id", "p-orbit").put("title", "Orbit").put("category", "games")

    @Before
    fun signInAndDownload() {
        // The WebView support and a connected network must be in place before sign-in and
        // download, since both reach the server.
        WebViewSupport.install()
        Networks.connect(RuntimeEnvironment.getApplication())
        runBlocking {
            SignInClient(graph).signIn("ada@example.com", "analytical-engine")
            graph.downloader.download("p-orbit") {}
        }
    }

    /**
     * With true, the settings carry the downloaded package info checked at 44; with false, as at
     * 85, packageInfo stays null. The !! fails the test if the coroutine yields no settings.
     */
    private fun launch() = runBlocking { AppLoadCoroutine(graph, orbit, true, "default")(this)!! }

    @Test
    fun launchingADownloadedAppPreparesItFromTheVerifiedDownload() {
        val settings = launch()

        assertEquals("v1", ProjectStore.decodePayload(settings.packageInfo).getString("version_id"))
        // optString gives an empty string for a missing key, and ifEmpty maps it to null, so an
        // empty launch_id fails just as an absent one does.
        assertNotNull(settings.launch!!.optString("launch_id").ifEmpty { null })
        assertEquals("default", settings.slotId)
        assertNotNull(settings.savedState.optJSONObject("progress"))
    }

    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test.
     */
    private val pages = mutableListOf<String>()

    /** A player for the launch, on screen in the activity, its page loaded by its own first size. */
    private fun play(settings: PlayerSettings): PlayerView {
        // setup() takes the activity through create, start and resume, and window focus is given
        // as on a device, before the player is added.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val player = PlayerView(activity, graph, settings)
        // The listener is set before the view is attached, because the page load starts once the
        // view is laid out and must be recorded. Only the "page " messages are kept.
        WebViewSupport.listener = java.util.function.Consumer { if (it.startsWith("page ")) pages += it }
        activity.addContentView(player, ViewGroup.LayoutParams(-1, -1))
        // Running the main looper performs the layout, which starts the first page load.
        ShadowLooper.idleMainLooper()
        return player
    }

    /** The page's bridge call, as its script posts it; the reply. */
    private fun PlayerView.call(method: String, data: Any? = null): JSONObject {
        // The nonce comes from the config the player injected into the page, and goes with each
        // call as the page's own script sends it.
        val nonce = WebViewSupport.config(this, "__SOLRILIO_CONFIG__")!!.getString("nonce")
        val replies = WebViewSupport.post(this, "AndroidBridge", JSONObject().put("id", "1")
            .put("method", method).put("data", data ?: JSONObject.NULL).put("nonce", nonce).toString())
        // Waits for a reply for at most 200 rounds of looper idling and a 20 ms sleep, about 4
        // seconds, and stops waiting as soon as a reply arrives.
        repeat(200) { if (replies.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        // single() fails the test if no reply came, or if more than one did.
        return JSONObject(replies.single())
    }

    @Test
    fun playerServesTheDownloadedPageAndStoresAProgressSaveFromTheBridge() {
        val player = play(launch())

        val reply = player.call("progress.set", JSONObject().put("level", 3))

        // Exactly one page load is expected: the launch URL, answered 200 with HTML. The message
        // shows every load heard.
        assertTrue(pages.toString(), pages.single().startsWith("page ${player.launchUrl}: 200 OK, text/html"))
        assertTrue(reply.toString(), reply.getBoolean("ok"))
        // The bridge save is read back from the local database under the signed-in account, the
        // app and the default slot.
        assertEquals(3, graph.database.readState("u-ada", "p-orbit", "default", "progress").getJSONObject("data").getInt("level"))
    }

    @Test
    fun playingOnlineStreamsThePageAndTheLoadStateBecomesReady() {
        val states = mutableListOf<PageState>()
        // The same launch as launch() but with false, so the page streams from the server rather
        // than from the download.
        val settings = runBlocking { AppLoadCoroutine(graph, orbit, false, "default")(this)!! }
        val player = play(settings)
        // The callback is set only after play(), so the states recorded come from the reload
        // alone; distinct() collapses repeated reports of the same state.
        player.pageState = { states += it }
        player.reload()
        ShadowLooper.idleMainLooper()

        assertEquals(null, settings.packageInfo)
        assertTrue(pages.last().contains(": 200 OK, text/html"))
        assertEquals(listOf(PageState.LOADING, PageState.READY), states.distinct())
    }

    @Test
    fun bridgeStorageReadsWritesAndRefusesAMigrationOfAChangedSave() {
        val player = play(launch())

        assertEquals(65536, player.call("limits.get").getJSONObject("result").getInt("native_request_bytes"))
        player.call("browserstate.set", JSONObject().put("theme", "dark"))
        val browser = player.call("save.channel.get", JSONObject().put("channel", "browser")).getJSONObject("result")
        val progress = player.call("progress.get").getJSONObject("result")
        // A migration of the progress channel at revision 5 from format 1 to 1; its reply is the
        // error checked at 110, not a result.
        val migrate = player.call("save.migrate", JSONObject().put("channel", "progress").put("slot_id", "default")
            .put("revision", 5).put("source_format_version", 1).put("target_format_version", 1).put("data", JSONObject()))

        assertEquals("dark", browser.getJSONObject("data").getString("theme"))
        // The browser channel reports "existing" because browserstate.set wrote it at 101.
        assertEquals("existing", browser.getString("save_state"))
        assertEquals(1, progress.getInt("expected_format_version"))
        assertEquals("Save changed. Review the migration again.", migrate.getString("error"))
    }

    @Test
    fun bridgeServerCallsAnswerAndTheServicesBudgetAndOrientationAreChecked() {
        val player = play(launch())
        val hints = mutableListOf<ScreenMode>()
        player.orientationHint = { hints += it }

        val ticket = player.call("realtime.ticket").getJSONObject("result")
        val capabilities = player.call("services.call", JSONObject().put("method", "capabilities"))
        val unknown = player.call("services.call", JSONObject().put("method", "nope"))
        // A 70,000-character value is larger than the 65,536 native_request_bytes limit read at
        // 100, so the call is refused with the budget error at 131.
        val tooLarge = player.call("services.call", JSONObject().put("method", "shared.set").put("value", "x".repeat(70_000)))
        // An unsupported orientation is answered with an error and adds no hint. The landscape
        // call that follows adds the single hint checked at 133.
        val sideways = player.call("player.orientation", JSONObject().put("orientation", "sideways"))
        player.call("player.orientation", JSONObject().put("orientation", "landscape"))

        assertEquals(settingsLaunchId(player), ticket.getString("launch_id"))
        assertTrue(capabilities.getBoolean("ok"))
        // The limit is read again after the refused calls, to show it still holds the same value.
        assertEquals(65536, player.call("limits.get").getJSONObject("result").getInt("native_request_bytes"))
        assertEquals(404, unknown.getInt("status"))
        assertEquals("UNKNOWN_METHOD", unknown.getString("code"))
        assertEquals("Native service request exceeds the configured budget.", tooLarge.getString("error"))
        assertEquals("Unsupported screen orientation.", sideways.getString("error"))
        assertEquals(listOf(ScreenMode.LANDSCAPE), hints)
    }

    /**
     * The launch id the realtime ticket must echo, taken from the config the player was launched
     * with.
     */
    private fun settingsLaunchId(player: PlayerView) = player.launchConfig.launch!!.getString("launch_id")

    @Test
    fun anInviteLinksRoomAndResourceReachThePage() {
        // Parsing orbit's text gives a separate object, so adding the invite keys leaves the
        // shared orbit entry unchanged for other tests.
        val invited = JSONObject(orbit.toString()).put("invited_room", "ROOM123456").put("invited_resource", "board-1")
        val player = play(runBlocking { AppLoadCoroutine(graph, invited, true, "default")(this)!! })

        assertEquals("ROOM123456", player.call("realtime.invitation").getString("result"))
        assertEquals("ROOM123456", player.call("realtime.context").getJSONObject("result").getString("invite_code"))
        val context = player.call("services.context").getJSONObject("result")
        assertEquals("board-1", context.getString("resource"))
        assertEquals("ROOM123456", context.getString("invitation"))
    }

    @Test
    fun releaseEffectDestroysTheControllerItWasKeyedOnAndNoOther() {
        val player = play(launch())

        (EffectLambda(20, player.activity, null).invoke(null) as Action).invoke()
        // The effect keyed on null has just run, and the player must not be destroyed by it. The
        // effect keyed on this player, run next, must destroy it (checked at 159).
        val kept = !org.robolectric.Shadows.shadowOf(player).wasDestroyCalled()
        (EffectLambda(20, player.activity, player).invoke(null) as Action).invoke()

        assertTrue(kept)
        assertTrue(org.robolectric.Shadows.shadowOf(player).wasDestroyCalled())
    }
}

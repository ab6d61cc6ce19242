package unnamed

import android.view.ViewGroup
import com.solrilio.player.MainActivity
import com.solrilio.player.PlayerApplication
import device.Networks
import device.WebViewSupport
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.PlayerServer

/** Playing a downloaded app: its launch, the player serving the downloaded files, bridge saves. */
@RunWith(RobolectricTestRunner::class)
class PlayTest {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    private val orbit = JSONObject().put("id", "p-orbit").put("title", "Orbit").put("category", "games")

    @Before
    fun signInAndDownload() {
        WebViewSupport.install()
        Networks.connect(RuntimeEnvironment.getApplication())
        runBlocking {
            SignInClient(graph).signIn("ada@example.com", "analytical-engine")
            graph.downloader.download("p-orbit") {}
        }
    }

    private fun launch() = runBlocking { AppLoadCoroutine(graph, orbit, true, "default")(this)!! }

    @Test
    fun launchingADownloadedAppPreparesItFromTheVerifiedDownload() {
        val settings = launch()

        assertEquals("v1", ProjectStore.decodePayload(settings.packageInfo).getString("version_id"))
        assertNotNull(settings.launch!!.optString("launch_id").ifEmpty { null })
        assertEquals("default", settings.slotId)
        assertNotNull(settings.savedState.optJSONObject("progress"))
    }

    @Test
    fun playerServesTheDownloadedPageAndStoresAProgressSaveFromTheBridge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = PlayerView(activity, graph, launch())
        val pages = mutableListOf<String>()
        WebViewSupport.listener = java.util.function.Consumer { if (it.startsWith("page ")) pages += it }
        // Its first size on screen loads the page, as in the player screen.
        activity.addContentView(player, ViewGroup.LayoutParams(-1, -1))
        ShadowLooper.idleMainLooper()

        val nonce = WebViewSupport.config(player, "__SOLRILIO_CONFIG__")!!.getString("nonce")
        val replies = WebViewSupport.post(player, "AndroidBridge", JSONObject().put("id", "1")
            .put("method", "progress.set").put("data", JSONObject().put("level", 3)).put("nonce", nonce).toString())
        repeat(100) { if (replies.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        assertTrue(pages.toString(), pages.single().startsWith("page ${player.launchUrl}: 200 OK, text/html"))
        assertTrue(replies.single(), JSONObject(replies.single()).getBoolean("ok"))
        assertEquals(3, graph.database.readState("u-ada", "p-orbit", "default", "progress").getJSONObject("data").getInt("level"))
    }

    companion object {
        private lateinit var server: PlayerServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreProvider.install()
            server = PlayerServer(PlayerServer.load(null)).start()
            System.setProperty("player.base_url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("player.base_url")
        }
    }
}

/*
 * Robolectric tests of a download that is cancelled mid-way and of loading an app with the network
 * off, connecting and signing in before each test. The first test slows the server's file
 * delivery, cancels once progress passes zero and checks nothing was stored. The second downloads,
 * disconnects, and compares a load from the download with one that needs the network.
 */
package unnamed

import com.solrilio.player.PlayerApplication
import device.Networks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A download under way and cancelled, and playing with the network down, signed in as ada. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    private val orbit = JSONObject().put("id", "p-orbit").put("title", "Orbit").put("category", "games")

    @Before
    fun signIn() {
        Networks.connect(RuntimeEnvironment.getApplication())
        runBlocking { SignInClient(graph).signIn("ada@example.com", "analytical-engine") }
    }

    @Test
    fun aDownloadReportsItsProgressAndCancellingItLeavesNothingStored() {
        val progress = java.util.Collections.synchronizedList(mutableListOf<Float>())
        // Slows the server's file delivery so the download is still running when it is cancelled;
        // finally clears the property so later tests run at full speed.
        System.setProperty("server.file_pace_ms", "400")
        try {
            runBlocking {
                // Runs on the IO dispatcher so the runBlocking thread stays free to poll progress
                // and cancel.
                val job = launch(Dispatchers.IO) { graph.downloader.download("p-orbit") { progress += it } }
                // Polls every 20 ms until some progress above 0 arrives, then cancels and waits
                // for the job to end.
                while (progress.none { it > 0f }) Thread.sleep(20)
                job.cancelAndJoin()
            }
        } finally {
            System.clearProperty("server.file_pace_ms")
        }

        // Progress strictly between 0 and 1 shows the download stopped part way; the list itself
        // is the failure message.
        assertTrue(progress.toString(), progress.any { it > 0f && it < 1f })
        assertNull(graph.downloads.findByProjectId("p-orbit"))
        assertFalse(graph.database.hasDownload("u-ada", "p-orbit"))
    }

    @Test
    fun offlineADownloadPlaysFromItsVerifiedFilesAndAnAppOnlyOnlineIsRefused() {
        runBlocking { graph.downloader.download("p-orbit") {} }
        Networks.disconnect(RuntimeEnvironment.getApplication())

        // useCache true loads from the downloaded files; false needs the network and must fail
        // with the message asserted below.
        val offline = runBlocking { AppLoadCoroutine(graph, orbit, true, "default")(this)!! }
        val refusal = runCatching { runBlocking { AppLoadCoroutine(graph, orbit, false, "default")(this) } }.exceptionOrNull()
        // Reconnected before the asserts, so isOnline must report true again.
        Networks.connect(RuntimeEnvironment.getApplication())

        // The offline load has no launch value but must carry packageInfo from the download.
        assertNull(offline.launch)
        assertNotNull(offline.packageInfo)
        assertEquals("Download this app while online first.", refusal?.message)
        assertTrue(graph.isOnline())
    }
}

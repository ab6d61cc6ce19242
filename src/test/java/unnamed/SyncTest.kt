/*
 * Tests that a progress save written locally reaches the server through runPlayerSync. Afterwards,
 * the local copy is no longer dirty and carries the same revision the server holds.
 */
package unnamed

import com.solrilio.player.PlayerApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A saved channel goes to the server through the app's sync, signed with the device key. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph

    @Test
    fun savedProgressIsSentAndTheServerHoldsIt() {
        runBlocking { SignInClient(graph).signIn("ada@example.com", "analytical-engine") }
        // The local save is marked dirty, which is what the sync picks up.
        graph.database.saveState("u-ada", "p-orbit", "default", "progress", 42, 1)

        runBlocking { graph.runPlayerSync() }

        val remote = runBlocking { graph.fetchChannels("p-orbit", "default", "u-ada") }!!.getJSONObject("progress")
        assertEquals(42, remote.getInt("data"))
        val local = graph.database.readState("u-ada", "p-orbit", "default", "progress")
        // After syncing, the local state is clean and its revision matches the one the server
        // assigned.
        assertFalse(local.getBoolean("dirty"))
        assertEquals(remote.getLong("revision"), local.getLong("revision"))
    }
}

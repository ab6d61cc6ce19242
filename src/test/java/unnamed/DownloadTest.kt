/*
 * Robolectric tests that download an app through graph.downloader and read it back through
 * graph.downloads, signed in first. A download leaves a record; verifyDownload on it returns the
 * claims, whose files list gives entries that openVerifiedStream reads with the record's decoded
 * payload, so these calls run in that order. The other tests check that an app outside the
 * account's library is refused with nothing stored, and that removeDownload clears the record, the
 * directory and the database row.
 */
package unnamed

import com.solrilio.player.PlayerApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PlayerServer

/** Downloads through the app object: signed manifest, encrypted files, verified reads; removal. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph

    private fun signIn() = runBlocking { SignInClient(graph).signIn("ada@example.com", "analytical-engine") }

    @Test
    fun downloadedAppIsStoredVerifiedAndReadBack() {
        signIn()
        // The callback receives each progress value; the last must be exactly 1.
        var progress = 0f

        runBlocking { graph.downloader.download("p-orbit") { progress = it } }

        val record = graph.downloads.findByProjectId("p-orbit")!!
        val claims = graph.downloads.verifyDownload(record)!!
        val entry = claims.getJSONArray("files").getJSONObject(0)
        // The first files entry is index.html, matched against the server's data by indexPage.
        val page = graph.downloads.openVerifiedStream(record, ProjectStore.decodePayload(record), entry, null)!!
            .use { String(it.readBytes()) }
        assertEquals(1f, progress, 0f)
        assertEquals(indexPage("p-orbit"), page)
    }

    @Test
    fun appOutsideTheLibraryIsRefusedAndNothingIsStored() {
        signIn()

        // The refusal reaches the test as an HttpException through runBlocking, and no record may
        // remain afterwards.
        assertThrows(HttpException::class.java) { runBlocking { graph.downloader.download("p-lanterns") {} } }

        assertNull(graph.downloads.findByProjectId("p-lanterns"))
    }

    @Test
    fun removedDownloadLeavesNoRecordOrFiles() {
        signIn()
        runBlocking { graph.downloader.download("p-orbit") {} }
        // The directory path is read before removal, since the record is gone afterwards.
        val directory = java.io.File(graph.downloads.findByProjectId("p-orbit")!!.getString("directory"))

        graph.removeDownload("u-ada", "p-orbit")

        assertNull(graph.downloads.findByProjectId("p-orbit"))
        assertFalse(directory.exists())
        assertFalse(graph.database.hasDownload("u-ada", "p-orbit"))
    }

    /** The index.html the server's data holds for a project. */
    private fun indexPage(id: String): String {
        // Loads the server's data as the server does and takes the text of the project's first
        // file.
        val projects = PlayerServer.load(null).getJSONArray("projects")
        return (0 until projects.length()).map { projects.getJSONObject(it) }.first { it.getString("id") == id }
            .getJSONArray("files").getJSONObject(0).getString("text")
    }
}

package unnamed

import com.solrilio.player.PlayerApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PlayerServer

/** Sign-in and authorized requests of the app object, against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    private val signIn = SignInClient(graph)

    @Test
    fun passwordSignInWithoutMfaStoresTheSession() = runBlocking {
        // false here means no MFA step is needed, and the session is stored at once.
        assertFalse(signIn.signIn("ada@example.com", "analytical-engine"))

        assertEquals("u-ada", graph.currentAccountId())
        assertEquals("ada", graph.sessionFor("u-ada")!!.getJSONObject("user").getString("username"))
    }

    @Test
    fun passwordThenMfaCodeSignsIn() = runBlocking {
        assertTrue(signIn.signIn("grace@example.com", "compiler-1952"))
        // An account that needs MFA stays "guest" until verifyMfaCode succeeds.
        assertEquals("guest", graph.currentAccountId())

        signIn.verifyMfaCode("246810")

        assertEquals("u-grace", graph.currentAccountId())
        assertNull(signIn.mfaCsrfToken)
    }

    @Test
    fun wrongMfaCodeIsRefusedAndNothingIsStored() {
        runBlocking { assertTrue(signIn.signIn("grace@example.com", "compiler-1952")) }

        // The server answers a wrong code with status 400. No session is stored, and the account
        // stays "guest".
        val refused = assertThrows(HttpException::class.java) { runBlocking { signIn.verifyMfaCode("135790") } }

        assertEquals(400, refused.statusCode)
        assertEquals("guest", graph.currentAccountId())
        assertNull(graph.sessionFor("u-grace"))
    }

    @Test
    fun authorizedRequestRefreshesAnExpiredTokenAndRefusesAnotherAccount() {
        runBlocking { signIn.signIn("ada@example.com", "analytical-engine") }
        val first = graph.sessionFor("u-ada")!!
        // Sleeps 2 × 1000 + 100 = 2100 ms, past the 2-second token lifetime the server was started
        // with, so the next request meets an expired token.
        Thread.sleep((TOKEN_SECONDS * 1000 + 100).toLong())

        val library = runBlocking { graph.request("/api/player/library", token = "u-ada") } as org.json.JSONObject

        assertEquals("p-orbit", library.getJSONArray("projects").getJSONObject(0).getString("id"))
        // A new access token shows that the request refreshed the expired one.
        assertNotEquals(first.getString("access_token"), graph.sessionFor("u-ada")!!.getString("access_token"))
        val changed = assertThrows(IllegalStateException::class.java) {
            runBlocking { graph.request("/api/player/library", token = "u-grace") }
        }
        assertEquals("Account changed. Reopen the app.", changed.message)
    }

    companion object {
        private const val TOKEN_SECONDS = 2
        private lateinit var server: PlayerServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server's own data, with the token lifetime shortened to TOKEN_SECONDS.
            server = startTestServer(PlayerServer.load(null).put("access_token_seconds", TOKEN_SECONDS))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stopTestServer()
    }
}

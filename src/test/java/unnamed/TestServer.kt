package unnamed

import keystore.AndroidKeyStoreProvider
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import server.PlayerServer

/**
 * The server stand-in for a test class: the device's key store is installed, the server starts on
 * loopback with the given data, and the app's base-URL setting points at it until it stops.
 */
fun startTestServer(data: JSONObject = PlayerServer.load(null)): PlayerServer {
    AndroidKeyStoreProvider.install()
    return PlayerServer(data).start().also { System.setProperty("player.base_url", it.url()) }
}

fun PlayerServer.stopTestServer() {
    stop()
    System.clearProperty("player.base_url")
}

/**
 * A test class that runs against the server stand-in with the data it ships
 * (stubs/server/data.json), started once per class.
 */
abstract class WithServer {
    companion object {
        lateinit var server: PlayerServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startTestServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stopTestServer()
    }
}

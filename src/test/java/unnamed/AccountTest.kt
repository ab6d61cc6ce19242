/*
 * Robolectric tests that run the account screen's jobs against the test server: listing and
 * disconnecting devices, settling a save conflict, and turning a shared link into an app. Most
 * tests first call signInGrace, which connects the network and completes both sign-in steps, so
 * later server calls run as that account. Each test builds its own state cells with
 * States.mutableOf, hands them to the code under test and reads them back after runBlocking
 * returns.
 */
package unnamed

import com.solrilio.player.MainActivity
import com.solrilio.player.PlayerApplication
import device.Networks
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Account tab's jobs: connected devices, save conflicts and app links, as MainActivity runs them. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()

    /**
     * Both steps run on one SignInClient, and the code step comes after the password step.
     */
    private fun signInGrace() = runBlocking {
        Networks.connect(RuntimeEnvironment.getApplication())
        SignInClient(graph).run {
            signIn("grace@example.com", "compiler-1952")
            verifyMfaCode("246810")
        }
    }

    /**
     * Returns the ids of the device objects in the cell as a set, so asserts ignore order; the
     * cast is unchecked, so a cell holding anything else fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ids(devices: MutableValue<*>) = (devices.value as List<JSONObject>).map { it.getString("id") }.toSet()

    @Test
    fun devicesListShowsThisDeviceAndDisconnectingAnotherRemovesIt() {
        signInGrace()
        val devices = States.mutableOf<Any?>(emptyList<JSONObject>())

        // The device list must be loaded into the cell before a device can be picked from it;
        // first below throws if no device has the tablet's id.
        runBlocking { UiKit.launch(this, null, null, ActivityTask(activity, devices, null, 16), 3) }
        @Suppress("UNCHECKED_CAST")
        val tablet = (devices.value as List<JSONObject>).first { it.getString("id") == "d-grace-tablet" }
        runBlocking { DeviceClickHandler(this, activity, tablet, devices, 0).a() }

        // The device running the test must still be listed, and the tablet must be gone from the
        // local cell and also, as checked next, from the server's own list.
        assertTrue(graph.deviceIdState.value in ids(devices))
        assertFalse("d-grace-tablet" in ids(devices))
        val remaining = (runBlocking { graph.request("/api/player/devices") } as JSONObject).getJSONArray("devices")
        assertFalse((0 until remaining.length()).any { remaining.getJSONObject(it).getString("id") == "d-grace-tablet" })
    }

    @Test
    fun syncConflictIsRecordedAndUsingOnlineTakesTheServersCopy() {
        signInGrace()
        // A local save at revision 1 with level 2 gives the sync something to disagree with; the
        // asserts expect the server's copy, level 7 at revision 3.
        graph.database.saveState("u-grace", "p-orbit", "default", "progress", JSONObject().put("level", 2), 1)

        runBlocking { graph.runPlayerSync() }
        // single requires exactly one recorded conflict for the account.
        val conflict = graph.database.loadConflicts("u-grace").single() as JSONObject
        // Choosing "online" must replace the local state with the server's copy and clear the
        // stored conflict, as the asserts below check.
        runBlocking { graph.resolveConflict("u-grace", conflict, "online") }

        assertEquals("progress", conflict.getString("channel"))
        val local = graph.database.readState("u-grace", "p-orbit", "default", "progress")
        assertEquals(7, JSONObject(local.get("data").toString()).getInt("level"))
        assertEquals(3, local.getLong("revision"))
        assertTrue(graph.database.loadConflicts("u-grace").isEmpty())
    }

    @Test
    fun appLinkResolvesToItsAppWithTheInvite() {
        signInGrace()
        val target = States.mutableOf<Any?>(null)

        runBlocking {
            // With an empty catalog, the link's slug must resolve to p-lanterns, and the room from
            // the link's query must come back as invited_room on the target.
            MainActivity.resolveAppLink(activity, States.mutableOf<Any?>(emptyMap<String, CatalogEntry>()), target,
                States.mutableOf<Any?>(true), States.mutableOf<Any?>(true), States.mutableOf<Any?>(null),
                AppLink.parse("player.example/app/lanterns?room=ABCD"))
        }

        val app = target.value as JSONObject
        assertEquals("p-lanterns", app.getString("id"))
        assertEquals("ABCD", app.getString("invited_room"))
    }

    @Test
    fun disconnectingADeviceTheServerRefusesKeepsItListedAndSaysWhy() {
        signInGrace()
        // An id the server does not know, so the disconnect fails: the list must keep the device
        // and the error text must land in the activity's searchText cell.
        val unknown = JSONObject().put("id", "d-unknown").put("display_name", "Old phone")
        val devices = States.mutableOf<Any?>(listOf(unknown))

        runBlocking { DeviceClickHandler(this, activity, unknown, devices, 0).a() }

        assertEquals(setOf("d-unknown"), ids(devices))
        assertEquals("No such device.", activity.searchText.value)
    }

    @Test
    fun offlineALinkOpensOnlyAnAppTheCatalogHolds() {
        // The catalog holds only orbit, keyed by its id and found by its slug.
        val orbit = JSONObject().put("id", "p-orbit").put("slug", "orbit")
        val catalog = States.mutableOf<Any?>(mapOf("p-orbit" to CatalogEntry(orbit, 0L)))
        val target = States.mutableOf<Any?>(null)
        fun open(link: String) = runBlocking {
            MainActivity.resolveAppLink(activity, catalog, target, States.mutableOf<Any?>(true), States.mutableOf<Any?>(true),
                States.mutableOf<Any?>(null), AppLink.parse(link))
        }

        open("player.example/app/orbit")
        // A link to an app the catalog lacks must throw, and target must stay on orbit from the
        // first call, as checked below.
        assertThrows(Exception::class.java) { open("player.example/app/lanterns") }

        assertEquals("p-orbit", (target.value as JSONObject).getString("id"))
    }
}

/*
 * Robolectric tests, with native graphics, of a loaded app page asking the device for things
 * through the player's bridge. signIn runs before each test: it installs the WebView test support,
 * records every string that support reports into heard, signs in, builds a focused MainActivity
 * and idles the main looper so the window is shown. open then puts a PlayerView for an app on
 * screen, post sends a bridge call carrying the page's nonce and waits for its reply, and
 * answerAndroid plays a system permission result back into the activity. The answers the test
 * gives to in-app prompts, Android dialogs and document pickers drive each flow, and the asserts
 * read the JSON replies.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import com.solrilio.player.MainActivity
import com.solrilio.player.PlayerApplication
import device.Bluetooth
import device.Networks
import device.Sensors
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * What a page asks of the device, signed in as ada: prompts, motion sensors, Bluetooth, exports,
 * files, full screen, resources. Native graphics, as on a device: the window is shown, which the sensors need.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DeviceTest : WithServer() {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    /**
     * A synchronized list, because the test reads it in settle while the WebViewSupport listener
     * appends to it.
     */
    private val heard = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val orbit = JSONObject().put("id", "p-orbit").put("title", "Orbit").put("category", "games")
    /**
     * Set in the Before method, so each test gets its own activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        // The listener is set before the activity and any player exist, so strings reported while
        // pages load are captured.
        WebViewSupport.install()
        WebViewSupport.listener = java.util.function.Consumer { heard += it }
        Networks.connect(RuntimeEnvironment.getApplication())
        runBlocking { SignInClient(graph).signIn("ada@example.com", "analytical-engine") }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        // A first frame shows the window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /** The app's player on screen, its page loaded by its first size. */
    private fun open(app: JSONObject, useCache: Boolean = false): PlayerView {
        // The load runs in the runBlocking scope, and !! fails the test at once if it returns
        // null; useCache selects loading from a download, which the range test needs.
        val player = PlayerView(activity, graph, runBlocking { AppLoadCoroutine(graph, app, useCache, "default")(this)!! })
        // -1 for both sizes is MATCH_PARENT, so the player fills the window.
        activity.addContentView(player, ViewGroup.LayoutParams(-1, -1))
        // A frame passes: the window's traversal makes it visible to the player, which loads its page.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return player
    }

    /** The page's bridge call; the replies, which come once the app answers. */
    private fun PlayerView.post(method: String, data: JSONObject): List<String> {
        // The nonce is read from the page's __SOLRILIO_CONFIG__ object, so each call carries the
        // same nonce the page was given; every call uses id "1".
        val nonce = WebViewSupport.config(this, "__SOLRILIO_CONFIG__")!!.getString("nonce")
        val replies = WebViewSupport.post(this, "AndroidBridge", JSONObject().put("id", "1").put("method", method)
            .put("data", data).put("nonce", nonce).toString())
        // Waits about a second at most and may return an empty list; the list keeps filling, so a
        // flow that replies only after a prompt is answered settles again later on the same list.
        settle { replies.isNotEmpty() }
        return replies
    }

    private fun settle(until: () -> Boolean = { false }) {
        // Up to 50 rounds of idling the main looper and sleeping 20 ms, about one second; once
        // until holds, the remaining rounds do nothing, and with the default every round runs.
        repeat(50) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
    }

    /**
     * single fails the test unless exactly one reply came.
     */
    private fun result(replies: List<String>) = JSONObject(replies.single()).getJSONObject("result")

    /** Android's permission dialog answered as the system delivers it. */
    private fun answerAndroid(grant: Boolean) {
        val asked = shadowOf(activity).lastRequestedPermission
        // The grant is recorded on the application's shadow before the result is delivered, so
        // later permission checks agree with it.
        if (grant) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        // dispatchRequestPermissionsResult is called reflectively with the extras the system uses,
        // so the activity gets the result as if from the real dialog; 0 and -1 are
        // PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "dispatchRequestPermissionsResult",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, asked.requestCode),
            ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { if (grant) 0 else -1 })))
    }

    @Test
    fun inAppPromptAllowedThenAndroidsDialogGrantsStoresItAndTheAnswerIsReused() {
        val player = open(orbit)

        // The camera reply waits on two answers, the in-app prompt seen in pendingPermissionState
        // and then Android's dialog, and arrives only after both.
        val first = player.post("device.permission", JSONObject().put("resource", "camera"))
        val prompted = activity.pendingPermissionState.value
        activity.handlePermissionResult(true)
        answerAndroid(true)
        settle { first.isNotEmpty() }
        // The stored answer is reused: this reply comes without any prompt or dialog being
        // answered.
        val again = player.post("device.permission", JSONObject().put("resource", "camera"))
        // Microphone has no stored answer; declining the in-app prompt alone must produce allowed
        // false, with no Android dialog answered.
        val declined = player.post("device.permission", JSONObject().put("resource", "microphone"))
        activity.handlePermissionResult(false)
        settle { declined.isNotEmpty() }

        assertNotNull(prompted)
        assertEquals(true, result(first).getBoolean("allowed"))
        assertEquals(true, result(again).getBoolean("allowed"))
        assertEquals(true, graph.settings.getPermission("u-ada", "p-orbit", "camera"))
        assertEquals(false, result(declined).getBoolean("allowed"))
    }

    @Test
    fun motionReadingsReachThePageOnceSensorsAreAllowed() {
        Sensors.install(activity)
        // The sensors choice is stored in advance, so readings reach the page without a prompt.
        graph.settings.setPermission("u-ada", "p-lanterns", "sensors", true)
        val player = open(JSONObject().put("id", "p-lanterns").put("title", "Lanterns").put("category", "games"))

        // send reports whether the reading was delivered; the page receives it as a script call
        // whose text carries x, found in heard.
        val sent = Sensors.send(activity, android.hardware.Sensor.TYPE_ACCELEROMETER, 0.5f, 9.8f, 0.1f)
        settle { heard.any { it.contains("__PLAYERAPP_MOTION_SAMPLE__") } }

        assertTrue(sent)
        assertTrue(heard.any { it.startsWith("script window.__PLAYERAPP_MOTION_SAMPLE__?.(") && it.contains("\"x\":0.5") })
    }

    @Test
    fun aBluetoothPeripheralIsChosenConnectedReadAndWrittenAndOtherRequestsAreRefused() {
        Bluetooth.install(activity)
        val player = open(orbit)
        val service = Bluetooth.SERVICE.toString()
        // Names the test support's service and characteristic; used for the write and read below.
        val at = JSONObject().put("service", service).put("characteristic", Bluetooth.CHARACTERISTIC.toString())

        // The request asks for this one service only; a read on any other service is refused
        // below.
        val request = player.post("device.bluetooth.request", JSONObject().put("services", org.json.JSONArray().put(service)))
        // The in-app prompt and then Android's dialog are both granted before advertising is
        // awaited.
        activity.handlePermissionResult(true)
        answerAndroid(true)
        settle { Bluetooth.advertise(activity) > 0 }
        settle { (activity.bluetoothDevices.value as List<*>).isNotEmpty() }
        // single requires exactly one device to be found; choosing it lets the pending request
        // reply with that device's name.
        ControllerBlock.choose(activity.bluetooth, (activity.bluetoothDevices.value as List<*>).map { (it as DeviceEntry).id }.single())
        settle { request.isNotEmpty() }
        // JSONObject(at.toString()) copies at, so put does not change it for the read that
        // follows.
        val written = player.post("device.bluetooth.write", JSONObject(at.toString()).put("value", "bGl0"))
        val read = player.post("device.bluetooth.read", at)
        val otherService = player.post("device.bluetooth.read", JSONObject(at.toString()).put("service", "0000dead-0000-1000-8000-00805f9b34fb"))

        assertEquals(true, result(player.post("device.capabilities", JSONObject())).getBoolean("bluetooth"))
        assertEquals(Bluetooth.NAME, result(request).getString("name"))
        // The write must report 3 bytes, and the read must return base64url text that decodes to
        // the asserted value.
        assertEquals(3, result(written).getInt("written"))
        assertEquals("lit", String(java.util.Base64.getUrlDecoder().decode(result(read).getString("value"))))
        assertEquals("This service was not approved.", JSONObject(otherService.single()).getString("error"))
    }

    @Test
    fun bluetoothIsRefusedToAnAppThatDoesNotDeclareIt() {
        Bluetooth.install(activity)
        // Metronome does not declare Bluetooth, so the request must be refused with an error and
        // no result.
        val player = open(JSONObject().put("id", "p-metronome").put("title", "Metronome").put("category", "tools"))

        val refused = player.post("device.bluetooth.request", JSONObject().put("services", org.json.JSONArray().put(Bluetooth.SERVICE.toString())))

        assertEquals("Bluetooth is unavailable for this app.", JSONObject(refused.single()).getString("error"))
    }

    @Test
    fun anExportIsSavedAsTheDocumentThePersonChoseAndACancelledOneIsNot() {
        val player = open(orbit)
        val saved = java.io.ByteArrayOutputStream()

        // begin declares 6 bytes and returns a transfer id, which the chunk and finish calls
        // reuse.
        val transfer = JSONObject(player.post("file.download.begin", JSONObject().put("filename", "notes.txt")
            .put("mediaType", "text/plain").put("kind", "text").put("bytes", 6)).single()).getString("result")
        // One chunk at offset 0 carries all 6 bytes; finish then starts the document picker and
        // replies only after a picker result arrives.
        player.post("file.download.chunk", JSONObject().put("transfer", transfer).put("offset", 0).put("data", "aGVsbG8K"))
        val finish = player.post("file.download.finish", JSONObject().put("transfer", transfer))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val document = Uri.parse("content://documents/notes.txt")
        // The output stream is registered for the URI before the result is delivered, so the write
        // lands in saved.
        shadowOf(activity.contentResolver).registerOutputStream(document, saved)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(document))
        settle { finish.isNotEmpty() }

        val again = JSONObject(player.post("file.download.begin", JSONObject().put("filename", "notes.txt")
            .put("mediaType", "text/plain").put("kind", "text").put("bytes", 6)).single()).getString("result")
        player.post("file.download.chunk", JSONObject().put("transfer", again).put("offset", 0).put("data", "aGVsbG8K"))
        val cancelled = player.post("file.download.finish", JSONObject().put("transfer", again))
        // A cancelled result with no data must make finish reply with status cancelled instead of
        // saved.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        settle { cancelled.isNotEmpty() }

        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals(true, result(finish).getBoolean("saved"))
        assertEquals("hello\n", saved.toString())
        assertEquals("cancelled", result(cancelled).getString("status"))
    }

    @Test
    fun aFilePickedForThePagesFileInputReachesIt() {
        val player = open(orbit)
        val picked = mutableListOf<Uri>()

        // Calls the chrome client's file chooser as the WebView would; picked collects whatever
        // the callback receives.
        shadowOf(player).webChromeClient.onShowFileChooser(player, { uris -> picked += uris }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("text/plain")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        })
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.parse("content://documents/level.txt")))

        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.action)
        assertEquals(listOf("text/plain"), chooser.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        assertEquals(listOf(Uri.parse("content://documents/level.txt")), picked)
    }

    @Test
    fun aPagesFullScreenVideoIsShownOnceAndLeftAgain() {
        val player = open(orbit)
        val shown = mutableListOf<View?>()
        val hidden = mutableListOf<String>()
        // fullscreenView gets each view that is shown and null when full screen ends.
        player.fullscreenView = { shown += it }
        val chrome = shadowOf(player).webChromeClient

        // Across two shows and one hide, fullscreenView must get one view and then null, and only
        // the second callback may run.
        chrome.onShowCustomView(View(activity)) { hidden += "first" }
        chrome.onShowCustomView(View(activity)) { hidden += "second" }
        chrome.onHideCustomView()

        assertEquals(2, shown.size)
        assertEquals(null, shown.last())
        assertEquals(listOf("second"), hidden)
    }

    @Test
    fun downloadedResourcesAreServedByRangeAndRefusedOutsideTheRules() {
        // The download has to exist first, so that opening with useCache serves files from it.
        runBlocking { graph.downloader.download("p-orbit") {} }
        val player = open(orbit, useCache = true)
        val client = shadowOf(player).webViewClient
        // Paths starting with / are made absolute against launchUrl; a null range sends no Range
        // header.
        fun get(path: String, method: String = "GET", range: String? = null) = client.shouldInterceptRequest(player,
            WebViewSupport.request(if (path.startsWith("/")) player.launchUrl + path else path, method,
                if (range == null) mutableMapOf() else mutableMapOf("Range" to range), false, false))!!

        // Byte ranges are inclusive, so bytes=0-9 is 10 bytes, answered with 206 Partial Content.
        val part = get("/game.js", range = "bytes=0-9")

        assertEquals(206, part.statusCode)
        assertEquals(10, part.data.readAllBytes().size)
        // 404 for an unknown file, 403 for a POST, 416 for a range starting past the file's end,
        // and 403 for a URL on another host.
        assertEquals(404, get("/missing.js").statusCode)
        assertEquals(403, get("/index.html", "POST").statusCode)
        assertEquals(416, get("/game.js", range = "bytes=999-1000").statusCode)
        assertEquals(403, get("https://elsewhere.example/x.js").statusCode)
    }
}

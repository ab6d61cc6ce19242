/*
 * The start's driver (a stand-in for a person at the device): starts the server stand-in on
 * loopback, points the app at it, launches PlayerApplication and MainActivity under Robolectric and
 * reads commands, one a line, from the file named by -Ddriver.input or from standard input:
 *   tap <text>            clicks the element showing <text> (or described by it)
 *   type <label> <text>   puts <text> in the text field labelled <label>
 *   back                  presses Back on the top window
 *   scroll <px>           scrolls the lists on screen by <px> (negative: back up)
 *   wait <ms>             lets <ms> pass (the app's background work and the main loop run)
 *   dump                  prints the texts on screen
 *   shot <file.png>       draws the window to a PNG
 *   bridge <json>         hands a page's bridge message to the running player ($last: the
 *                         text result of the last reply, such as an export's transfer id)
 *   elsewhere <project> <channel> <json>   the account's other device syncs that save
 *   network down|up       turns the device's network off or on
 *   grant | deny          answers Android's permission dialog the app opened
 *   pick <file> | save <file> | cancel   answers the document picker the app opened
 *   sensor <type> <x> <y> <z>   a reading of the device's motion sensor (accelerometer, ...)
 *   bluetooth             the Bluetooth peripheral nearby advertises (the app's scan finds it)
 *   page <what> ...       the page asks the app something, as the WebView passes it on (see page())
 * After each command it prints what the screen shows ("(on)" marks what is chosen or switched on,
 * a progress bar shows its percent, and a change of the activity's requested orientation, each
 * activity the app starts and each permission it asks Android for are told); what the app sends into the page (scripts,
 * bridge replies) and the pages that load are printed as "<<" lines when they happen. The
 * activity's window has focus. It uses the app's own classes only; the tests drive the screen
 * through its public helpers (settle, tap, type, back, bridge, screen, player).
 */
package driver;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.solrilio.player.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import device.Bluetooth;
import device.Networks;
import device.Sensors;
import device.WebViewSupport;
import keystore.AndroidKeyStoreProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import server.PlayerServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static PlayerServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = new PlayerServer(PlayerServer.load(null)).start();
        System.setProperty("player.base_url", server.url());
        System.out.println("server " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Networks.connect(RuntimeEnvironment.getApplication());
        Sensors.install(RuntimeEnvironment.getApplication());
        Bluetooth.install(RuntimeEnvironment.getApplication());
        // coil decodes with ImageDecoder off the main thread, which now and then aborts the native
        // graphics runtime (JniConstants: Class not found: java/nio/FloatBuffer); the start decodes with BitmapFactory.
        coil3.SingletonImageLoader.setUnsafe(context -> coil3.ImageLoaders_androidKt.imageDecoderEnabled(new coil3.ImageLoader.Builder(context), false).build());
        WebViewSupport.install();
        // Each frame moves the clock on by a display's frame time, so animations end in frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // What the app sends into a page, and the pages that load, are printed as they happen.
        WebViewSupport.listener = text -> System.out.println("  << " + text);
        // The activity's window has focus, as the front window on a device has.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        settle(500);
        String input = System.getProperty("driver.input");
        BufferedReader commands = new BufferedReader(input == null || input.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(input));
        for (String line; (line = commands.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap": tap(rest); break;
                    case "type": type(rest); break;
                    case "back": back(); break;
                    case "scroll": scroll(Float.parseFloat(rest.trim())); break;
                    case "wait": settle(Long.parseLong(rest.trim())); break;
                    case "dump": break;
                    case "shot": shot(activity, rest.trim()); break;
                    case "bridge": bridge(rest); break;
                    case "elsewhere": elsewhere(activity, rest); break;
                    case "network": network(rest.trim().equals("up")); break;
                    case "grant": case "deny": answerPermissions(activity, words[0].equals("grant")); break;
                    case "pick": case "save": case "cancel": answerActivity(activity, words[0], rest.trim()); break;
                    case "sensor": sensor(rest); break;
                    case "bluetooth": System.out.println("  (" + Bluetooth.advertise(activity) + " scans hear " + Bluetooth.NAME + ")"); break;
                    case "page": page(activity, rest); break;
                    default: System.out.println("unknown command: " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
            settle(300);
            for (android.content.Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("  (the app starts " + started.getAction() + " " + started.getType() + " " + started.getData()
                        + (started.hasExtra(android.content.Intent.EXTRA_MIME_TYPES) ? " types " + java.util.Arrays.toString(started.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)) : "")
                        + (started.hasExtra(android.content.Intent.EXTRA_TITLE) ? " title " + started.getStringExtra(android.content.Intent.EXTRA_TITLE) : "") + ")");
            }
            for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                awaiting = started.intent;
            }
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != askedBefore) {
                askedBefore = asked;
                permissions = asked;
                System.out.println("  (the app asks Android for " + java.util.Arrays.toString(asked.requestedPermissions) + ")");
            }
            if (activity.getRequestedOrientation() != orientation) {
                orientation = activity.getRequestedOrientation();
                System.out.println("  (the activity asks for screen orientation " + orientation + ")");
            }
            System.out.println(screen());
        }
    }

    /**
     * Runs the main loop for a while, letting background threads deliver their results. The
     * tasks due are run up to a count at each step rather than idling the loop to the end, which
     * a running animation (a progress spinner: always a next frame due) never reaches.
     */
    public static void settle(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(android.os.Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            for (int task = 0; task < 400 && !main.isIdle(); task++) main.runOneTask();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Every Compose root in the windows on screen (activity, dialogs), the top one last. */
    private static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) collect(windows.getRootView(name), roots);
        return roots;
    }

    private static void collect(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (RootForTest root : roots()) {
            // Lays out what changed since the last frame (a lazy list's new items), as a frame would.
            root.measureAndLayoutForTest();
            walk(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    private static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (text.length() > 0) text.append(' ');
                text.append(part.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            text.append(text.length() > 0 ? ": " : "").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (text.length() == 0 && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            text.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        return text.toString();
    }

    public static String screen() {
        StringBuilder screen = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            androidx.compose.ui.semantics.ProgressBarRangeInfo progress = node.getConfig()
                    .getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
            if (progress != null && progress != androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate()) {
                screen.append("  (progress ").append(Math.round(100 * progress.getCurrent())).append("%)\n");
            }
            String text = text(node);
            if (text.isEmpty()) continue;
            boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            // A chosen radio row or tab, and a switch that is on, are marked with (on).
            boolean on = Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))
                    || node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == androidx.compose.ui.state.ToggleableState.On;
            screen.append(clickable ? "  [" + text + "]" : "  " + text).append(on ? " (on)" : "").append('\n');
        }
        return screen.length() == 0 ? "  (nothing on screen)" : screen.toString();
    }

    /** The last node on screen (the top window's) whose text or description matches. */
    private static SemanticsNode find(String wanted, Object action) {
        SemanticsNode found = null;
        boolean exact = false;
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) continue;
            String text = text(node);
            if (text.equals(wanted) || text.startsWith(wanted + ":")) {
                found = node;
                exact = true;
            } else if (!exact && text.contains(wanted)) {
                found = node;
            }
        }
        if (found == null) throw new IllegalArgumentException("nothing on screen shows \"" + wanted + "\"");
        return found;
    }

    @SuppressWarnings("unchecked")
    public static void tap(String wanted) {
        SemanticsNode node = find(wanted, SemanticsActions.INSTANCE.getOnClick());
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    @SuppressWarnings("unchecked")
    public static void type(String rest) {
        int split = rest.lastIndexOf(' ');
        String label = split < 0 ? rest : rest.substring(0, split);
        String value = split < 0 ? "" : rest.substring(split + 1);
        SemanticsNode node = find(label, SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    @SuppressWarnings("unchecked")
    private static void scroll(float pixels) {
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
            ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) node.getConfig()
                    .get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, pixels);
        }
    }

    private static void shot(Activity activity, String path) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drew " + path);
    }

    /**
     * Does what the player's page script does for one call: takes the nonce from the config the
     * player injected, wraps the call as a request envelope (an id is added when missing) and
     * posts it to the page's AndroidBridge. Its reply is printed when it comes (the listener), so
     * one that waits for a prompt shows after the prompt is answered.
     */
    public static void bridge(String json) throws Exception {
        WebView player = player();
        org.json.JSONObject config = WebViewSupport.config(player, "__SOLRILIO_CONFIG__");
        // "$last" stands for the text the last reply's result held (an export's transfer id).
        org.json.JSONObject request = new org.json.JSONObject(json.replace("$last", lastResult));
        if (!request.has("id")) request.put("id", "driver-" + (++bridgeCalls));
        if (!request.has("nonce") && config != null) request.put("nonce", config.getString("nonce"));
        List<String> replies = WebViewSupport.post(player, "AndroidBridge", request.toString());
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && replies.isEmpty()) settle(100);
        if (replies.isEmpty()) System.out.println("  (no reply yet)");
        synchronized (replies) {
            Object result = replies.isEmpty() ? null : new org.json.JSONObject(replies.get(0)).opt("result");
            if (result instanceof String) lastResult = (String) result;
        }
    }

    private static String lastResult = "";

    /** Presses Back on the top window: a dialog or sheet closes before the screen under it. */
    public static void back() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        View top = windows.getRootView(names[names.length - 1]);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Android's permission dialog answered: every permission asked for granted, or denied. */
    private static void answerPermissions(Activity activity, boolean grant) {
        if (permissions == null) throw new IllegalStateException("the app has asked for no permission");
        int[] results = new int[permissions.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grant) Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions.requestedPermissions);
        else Shadows.shadowOf(activity.getApplication()).denyPermissions(permissions.requestedPermissions);
        ShadowActivity.PermissionsRequest answered = permissions;
        permissions = null;
        // The dialog's result reaches the activity as the system delivers it, which also ends the
        // request in flight (a second request meanwhile would be answered empty at once).
        android.content.Intent result = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", answered.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, answered.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class, result));
    }

    /**
     * The activity the app started for a result answered as a person would: "pick <file>" chooses
     * that file (a document to open), "save <file>" saves the new document as that file (and
     * tells its size once the app has written it), "cancel" backs out.
     */
    private static void answerActivity(Activity activity, String answer, String path) throws Exception {
        if (awaiting == null) throw new IllegalStateException("the app awaits no activity");
        android.content.Intent started = awaiting;
        awaiting = null;
        if (answer.equals("cancel")) {
            Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
            return;
        }
        java.io.File file = new java.io.File(path).getAbsoluteFile();
        android.net.Uri uri = android.net.Uri.fromFile(file);
        if (answer.equals("save")) {
            uri = android.net.Uri.parse("content://driver.documents/" + android.net.Uri.encode(file.getPath()));
            Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        }
        Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new android.content.Intent().setData(uri));
        if (answer.equals("save")) {
            settle(500);
            System.out.println("  (" + file + " holds " + file.length() + " bytes)");
        }
    }

    /** "sensor <type> <x> <y> <z>": the device's sensor of that type (accelerometer, gyroscope, ...) reads the values. */
    private static void sensor(String rest) {
        String[] words = rest.trim().split("\\s+");
        int type;
        switch (words[0]) {
            case "accelerometer": type = android.hardware.Sensor.TYPE_ACCELEROMETER; break;
            case "linear": type = android.hardware.Sensor.TYPE_LINEAR_ACCELERATION; break;
            case "gyroscope": type = android.hardware.Sensor.TYPE_GYROSCOPE; break;
            case "rotation": type = android.hardware.Sensor.TYPE_ROTATION_VECTOR; break;
            default: throw new IllegalArgumentException("no sensor " + words[0]);
        }
        float[] values = new float[words.length - 1];
        for (int i = 1; i < words.length; i++) values[i - 1] = Float.parseFloat(words[i]);
        if (!Sensors.send(RuntimeEnvironment.getApplication(), type, values)) System.out.println("  (nothing listens to the sensors)");
    }

    /**
     * What the player's WebView does when its page asks something of the app ("page <what>"):
     *   camera | microphone     the page asks for the camera or microphone (the chrome client)
     *   location                the page asks for the device's location
     *   file [types] [multiple] a file input is opened, accepting the comma-separated types
     *   video show|hide         a video enters or leaves full screen
     *   link <url>              a link the person tapped in the page
     *   get <method> <path|url> [range]   a resource the page requests; the answer is printed
     */
    private static void page(Activity activity, String rest) throws Exception {
        WebView player = player();
        android.webkit.WebChromeClient chrome = Shadows.shadowOf(player).getWebChromeClient();
        android.webkit.WebViewClient client = Shadows.shadowOf(player).getWebViewClient();
        android.net.Uri page = android.net.Uri.parse(Shadows.shadowOf(player).getLastLoadedUrl());
        String origin = page.getScheme() + "://" + page.getAuthority();
        String[] words = rest.trim().split("\\s+");
        switch (words[0]) {
            case "camera": case "microphone": {
                String resource = words[0].equals("camera") ? android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE
                        : android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE;
                chrome.onPermissionRequest(new android.webkit.PermissionRequest() {
                    public android.net.Uri getOrigin() { return page; }
                    public String[] getResources() { return new String[]{resource}; }
                    public void grant(String[] resources) { System.out.println("  << the page gets " + java.util.Arrays.toString(resources)); }
                    public void deny() { System.out.println("  << the page is denied " + words[0]); }
                });
                break;
            }
            case "location":
                chrome.onGeolocationPermissionsShowPrompt(origin, (asked, allow, retain) ->
                        System.out.println("  << the page's location access: " + (allow ? "allowed" : "refused")));
                break;
            case "file": {
                String[] types = words.length > 1 && !words[1].equals("multiple") ? words[1].split(",") : new String[0];
                boolean multiple = rest.contains("multiple");
                boolean shown = chrome.onShowFileChooser(player, uris ->
                        System.out.println("  << the page's file input gets " + java.util.Arrays.toString(uris)), new android.webkit.WebChromeClient.FileChooserParams() {
                    public int getMode() { return multiple ? MODE_OPEN_MULTIPLE : MODE_OPEN; }
                    public String[] getAcceptTypes() { return types; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public android.content.Intent createIntent() { return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT); }
                });
                if (!shown) System.out.println("  << the app shows no file chooser");
                break;
            }
            case "video":
                if (words[1].equals("show")) {
                    chrome.onShowCustomView(new View(activity), () -> System.out.println("  << the page's full-screen video is closed"));
                } else {
                    chrome.onHideCustomView();
                }
                break;
            case "link": {
                boolean cancelled = client.shouldOverrideUrlLoading(player, WebViewSupport.request(words[1], "GET", new java.util.LinkedHashMap<>(), true, true));
                System.out.println("  << the WebView " + (cancelled ? "does not load " : "loads ") + words[1]);
                break;
            }
            case "get": {
                String url = words[2].startsWith("/") ? origin + words[2] : words[2];
                java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
                if (words.length > 3) headers.put("Range", words[3]);
                android.webkit.WebResourceResponse response = client.shouldInterceptRequest(player,
                        WebViewSupport.request(url, words[1], headers, false, false));
                if (response == null) {
                    System.out.println("  << the WebView fetches " + url + " itself");
                    break;
                }
                int size = 0;
                if (response.getData() != null) {
                    try (java.io.InputStream in = response.getData()) {
                        size = in.readAllBytes().length;
                    }
                }
                System.out.println("  << " + response.getStatusCode() + " " + response.getReasonPhrase() + ", " + response.getMimeType()
                        + ", " + size + " bytes, " + response.getResponseHeaders());
                break;
            }
            default:
                throw new IllegalArgumentException("no page request " + words[0]);
        }
    }

    /** A person turning the device's network off or on: the app's server is out of reach meanwhile. */
    private static void network(boolean up) throws Exception {
        server.setReachable(up);
        if (up) Networks.connect(RuntimeEnvironment.getApplication());
        else Networks.disconnect(RuntimeEnvironment.getApplication());
    }

    /**
     * "elsewhere <project> <channel> <json>": the signed-in account's other device syncs a new
     * copy of that channel's default-slot save to the server, as its own sync would.
     */
    private static void elsewhere(MainActivity activity, String rest) throws Exception {
        String[] words = rest.split(" ", 3);
        String account = activity.getGraph().accountId();
        System.out.println("server now holds " + server.syncFromElsewhere(account, words[0], "default", words[1],
                new org.json.JSONTokener(words[2]).nextValue()));
    }

    private static int bridgeCalls;
    /** The activity the app started for a result and the permissions it asked for, still unanswered. */
    private static android.content.Intent awaiting;
    private static ShadowActivity.PermissionsRequest permissions;
    private static ShadowActivity.PermissionsRequest askedBefore;
    private static int orientation = -1;

    /** The player's WebView in the windows on screen. */
    public static WebView player() {
        WebView player = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            WebView found = findWebView(windows.getRootView(name));
            if (found != null) player = found;
        }
        if (player == null) throw new IllegalStateException("no player is open");
        return player;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

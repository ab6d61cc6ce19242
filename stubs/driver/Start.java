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
 *   bridge <json>         hands a page's bridge message to the running player
 *   elsewhere <project> <channel> <json>   the account's other device syncs that save
 *   network down|up       turns the device's network off or on
 * After each command it prints what the screen shows ("(on)" marks what is chosen or switched on,
 * a progress bar shows its percent, and a change of the activity's requested orientation and
 * each activity the app starts are told); what the app sends into the page (scripts,
 * bridge replies) and the pages that load are printed as "<<" lines when they happen. The
 * activity's window has focus. It uses the app's own classes only; the tests drive the screen
 * through its public helpers (settle, tap, type, back, bridge, screen).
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

import device.Networks;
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
                    default: System.out.println("unknown command: " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
            settle(300);
            for (android.content.Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("  (the app starts " + started.getAction() + " " + started.getType() + " " + started.getData() + ")");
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
        WebView player = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            WebView found = findWebView(windows.getRootView(name));
            if (found != null) player = found;
        }
        if (player == null) throw new IllegalStateException("no player is open");
        org.json.JSONObject config = WebViewSupport.config(player, "__SOLRILIO_CONFIG__");
        org.json.JSONObject request = new org.json.JSONObject(json);
        if (!request.has("id")) request.put("id", "driver-" + (++bridgeCalls));
        if (!request.has("nonce") && config != null) request.put("nonce", config.getString("nonce"));
        List<String> replies = WebViewSupport.post(player, "AndroidBridge", request.toString());
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && replies.isEmpty()) settle(100);
        if (replies.isEmpty()) System.out.println("  (no reply yet)");
    }

    /** Presses Back on the top window: a dialog or sheet closes before the screen under it. */
    public static void back() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        View top = windows.getRootView(names[names.length - 1]);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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
    private static int orientation = -1;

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

/*
 * MainActivity's small UI pieces. checkPermission is ContextCompat.checkSelfPermission (0 when
 * granted). The icons are composable lambdas drawing material vector icons (built once from their
 * path data with the real ImageVector builder): back, fullscreen, menu and the audio on/off pair.
 * The dialog texts are the titles and bodies of the player's dialogs. androidView and
 * androidViewOverlay host an Android view (compose-ui AndroidView); systemBarsEffect shows, while
 * the player is immersive, a small exit-fullscreen button in the top end corner that runs onExit.
 * label and textField are the button label and outlined text field the dialogs share.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composable pieces for the player screen, built on Compose and material3. Several calls go
 * through reflection or the library's synthetic default overloads. Those take an int mask in which
 * each set bit makes the library use its own default for the argument at that position, so the
 * value passed there is not used. Icon vectors and reflective Method handles are built on first
 * use and cached in static fields. Button labels and dialog slots go through Texts.text with only
 * the text supplied.
 */
public final class UiBits {
    /** Text parameters all defaulted but the text itself (see Texts). */
    static final int TEXT_DEFAULTS = 0x3FFFE;

    /**
     * Path data in SVG path syntax; vector parses each string with addPathNodes the first time its
     * icon is requested.
     */
    private static final String BACK = "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z";
    private static final String FULLSCREEN = "M7,14H5v5h5v-2H7v-3zM5,10h2V7h3V5H5v5zM17,17h-3v2h5v-5h-2v3zM14,5v2h3v3h2V5h-5z";
    private static final String FULLSCREEN_EXIT = "M5,16h3v3h2v-5H5v2zM8,8H5v2h5V5H8v3zM14,19h2v-3h3v-2h-5v5zM16,8V5h-2v5h5V8h-3z";
    private static final String MENU = "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z";
    private static final String AUDIO_ON = "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z";
    private static final String AUDIO_OFF = "M16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v2.21l2.45,2.45c0.03,-0.2 0.05,-0.41 0.05,-0.63zM19,12c0,0.94 -0.2,1.82 -0.54,2.64l1.51,1.51C20.63,14.91 21,13.5 21,12c0,-4.28 -2.99,-7.86 -7,-8.77v2.06c2.89,0.86 5,3.54 5,6.71zM4.27,3L3,4.27 7.73,9H3v6h4l5,5v-6.73l4.25,4.25c-0.67,0.52 -1.42,0.93 -2.25,1.18v2.06c1.38,-0.31 2.63,-0.95 3.69,-1.81L19.73,21 21,19.73l-9,-9L4.27,3zM12,4L9.91,6.09 12,8.18V4z";

    /**
     * Each field is filled once by its synchronized getter below and stays null until that icon is
     * first drawn.
     */
    private static ImageVector backVector;
    private static ImageVector fullscreenVector;
    private static ImageVector fullscreenExitVector;
    private static ImageVector menuVector;
    private static ImageVector audioOnVector;
    private static ImageVector audioOffVector;
    /**
     * Both handles are resolved on the first call of androidView or textField and reused
     * afterwards.
     */
    private static Method androidView5;
    private static Method outlinedTextField;

    /**
     * The changed argument is ignored; each lambda draws its cached vector with the given content
     * description.
     */
    public static final Function2<Composer, Integer, Unit> backIcon = (composer, changed) -> icon(back(), "Back", composer);
    public static final Function2<Composer, Integer, Unit> fullscreenIcon = (composer, changed) -> icon(fullscreen(), "Fullscreen", composer);
    public static final Function2<Composer, Integer, Unit> menuIcon = (composer, changed) -> icon(menu(), "Player options", composer);
    public static final Function2<Composer, Integer, Unit> appDialogTitle = text("Remove download?");
    public static final Function2<Composer, Integer, Unit> appDialogText =
            text("The downloaded copy of this app is deleted from this device. You can download it again later.");
    public static final Function2<Composer, Integer, Unit> resetDialogTitle = text("Cloud saves");
    public static final Function2<Composer, Integer, Unit> noticeTitle = text("Open an app link");

    private UiBits() {
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) when the context holds the permission,
     * otherwise PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** AndroidView(factory, modifier, onRelease, update); a null update or release keeps the default. */
    public static void androidView(Object factory, Object modifier, Object update, Object release, ComposerAdapter composer, int changed, int defaults) {
        // The overload used takes the eight arguments passed below: five values, the composer, the
        // changed int and the default mask.
        if (androidView5 == null) {
            androidView5 = ModifierChain.find(AndroidView_androidKt.class, "AndroidView", 8);
        }
        // Bit 2 is always set, so the third argument, passed as null, takes its default. Bits 1, 3
        // and 4 default the modifier, release and update when the caller gave null. Example: a
        // modifier and a release but no update gives 4 | 16 = 20.
        int mask = 1 << 2;
        if (modifier == null) {
            mask |= 1 << 1;
        }
        if (release == null) {
            mask |= 1 << 3;
        }
        if (update == null) {
            mask |= 1 << 4;
        }
        // A null modifier is replaced by EmptyModifier before unwrapping, so the real call does
        // not receive null in that position.
        ModifierChain.call(androidView5, factory, ModifierChain.real(modifier == null ? EmptyModifier.INSTANCE : modifier), null,
                release, update, ComposerAdapter.unwrap(composer), 0, mask);
    }

    /** AndroidView(factory, modifier, update) over an existing view, drawn above its siblings. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidViewOverlay(Object factory, Object modifier, Object update, ComposerAdapter composer, int changed) {
        // The last argument is the default mask: 4 sets bit 2, so a null update falls back to the
        // library's default update instead of being invoked.
        AndroidView_androidKt.AndroidView((Function1) factory, ModifierChain.real(modifier == null ? EmptyModifier.INSTANCE : modifier),
                (Function1) update, ComposerAdapter.unwrap(composer), 0, update == null ? 4 : 0);
    }

    /** Inside the player's outer box: the exit-fullscreen button while immersive. */
    public static void systemBarsEffect(boolean immersive, Action onExit, ComposerAdapter composer, int changed) {
        // A replaceable group with a fixed key wraps the conditional button and is entered on
        // every call, immersive or not, so the group layout stays stable when the button appears
        // or disappears.
        composer.W(-1304913541);
        if (immersive) {
            // safeDrawingPadding keeps the button clear of system bars and cutouts, and align then
            // places it at the top end of the enclosing Box.
            Modifier corner = BoxScopeInstance.INSTANCE.align(
                    WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion), androidx.compose.ui.Alignment.Companion.getTopEnd());
            IconButtons.iconButton(onExit, ModifierChain.of(corner), true, null, null,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> icon(fullscreenExit(), "Exit fullscreen", c), composer, 0, 60);
        }
        composer.p(false);
    }

    /** A column (start-aligned, items spacing apart) whose content runs with the real composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void column(float spacing, Function1 content, ComposerAdapter composer) {
        // Adapts content to the Column slot by dropping the scope and changed arguments and
        // passing on only the real composer.
        Function3<Object, Composer, Integer, Unit> items = (scope, rc, ch) -> {
            content.invoke(rc);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(Modifier.Companion, new SpacedArrangement(spacing, true, null).real,
                androidx.compose.ui.Alignment.Companion.getStart(), (Function3) items, ComposerAdapter.unwrap(composer), 0, 0);
    }

    /** The audio button's icon: on or off by the muted cell. */
    public static void audioIcon(boolean muted, ComposerAdapter composer) {
        // The description names what a tap does, so a muted player shows the off icon labelled
        // Unmute.
        IconComposable.icon(muted ? audioOff() : audioOn(), muted ? "Unmute" : "Mute", null, 0L, composer, 0, 12);
    }

    /** A text as a button's content (RowScope lambda). */
    public static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, composer, changed) -> {
            // TEXT_DEFAULTS is 0x3FFFE, which sets bits 1 to 17, so every argument after the text
            // takes its default and the zeros and nulls here are not used.
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerAdapter.adapt(composer), 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
    }

    /** A text as a dialog slot (title or body). */
    public static Function2<Composer, Integer, Unit> text(String text) {
        // The same text call as label, shaped as a two-argument slot for dialog titles and bodies.
        return (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerAdapter.adapt(composer), 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
    }

    /**
     * material3 OutlinedTextField over a string cell: single line, with a label and a placeholder
     * (either may be null), masked when password is set.
     */
    public static void textField(StateCell value, String label, String placeholder, boolean password, boolean enabled, ComposerAdapter composer) {
        // Picks, among the overloads with 28 parameters, the one whose first parameter is a
        // String. If several match, the last one found wins. If none match, the field stays null
        // and the search repeats on the next call.
        if (outlinedTextField == null) {
            for (Method method : OutlinedTextFieldKt.class.getMethods()) {
                if (method.getName().equals("OutlinedTextField") && method.getParameterCount() == 28
                        && method.getParameterTypes()[0] == String.class) {
                    outlinedTextField = method;
                }
            }
        }
        // Starts with bits 0 to 22 set, one per value argument. It then clears bits 0 to 3 (text,
        // onChange, modifier, enabled) and bit 17 (the true single-line flag) so those values are
        // used. This gives 0x7DFFF0; a supplied label also clears bit 6, giving 0x7DFFB0.
        int mask = ((1 << 23) - 1) & ~(1 | 2 | 4 | (1 << 3) | (1 << 17));
        // Label, placeholder and password transformation are used only when supplied; otherwise
        // their bits stay set and the library default applies.
        if (label != null) {
            mask &= ~(1 << 6);
        }
        if (placeholder != null) {
            mask &= ~(1 << 7);
        }
        if (password) {
            mask &= ~(1 << 14);
        }
        // Each edit is written to the cell, and the field displays only what the cell holds when
        // read, so the text round-trips through the cell.
        Function1<String, Unit> onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        // A null cell value shows as an empty field; any other value is shown through toString.
        Object current = value.getValue();
        ModifierChain.call(outlinedTextField, current == null ? "" : current.toString(), onChange,
                ModifierChain.real(UiFunctions.fillWidth(EmptyModifier.INSTANCE)), enabled, false, null,
                label == null ? null : text(label), placeholder == null ? null : text(placeholder), null, null, null, null, null,
                false, password ? new PasswordVisualTransformation((char) 0x2022) : null, null, null, true, 0, 0, null, null, null,
                ComposerAdapter.unwrap(composer), 0, 0, 0, mask);
    }

    private static Unit icon(ImageVector vector, String description, Composer composer) {
        IconComposable.icon(vector, description, null, 0L, ComposerAdapter.adapt(composer), 0, 12);
        return Unit.INSTANCE;
    }

    /**
     * Passes 24 for each of the four size arguments, and passes true for the boolean argument only
     * when the name starts with AutoMirrored. It then adds one path from the parsed data, filled
     * with Color2.DEFAULT_COLOR.
     */
    private static ImageVector vector(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, name.startsWith("AutoMirrored"), 96);
        ImageVectorBuilder.addPath(builder, VectorKt.addPathNodes(pathData), new SizeSpan(Color2.DEFAULT_COLOR));
        return builder.build();
    }

    /**
     * Each synchronized getter builds its vector on the first request and returns the same
     * instance afterwards, so path data is not parsed again on each composition.
     */
    private static synchronized ImageVector back() {
        if (backVector == null) {
            backVector = vector("AutoMirrored.Filled.ArrowBack", BACK);
        }
        return backVector;
    }

    private static synchronized ImageVector fullscreen() {
        if (fullscreenVector == null) {
            fullscreenVector = vector("Filled.Fullscreen", FULLSCREEN);
        }
        return fullscreenVector;
    }

    private static synchronized ImageVector fullscreenExit() {
        if (fullscreenExitVector == null) {
            fullscreenExitVector = vector("Filled.FullscreenExit", FULLSCREEN_EXIT);
        }
        return fullscreenExitVector;
    }

    private static synchronized ImageVector menu() {
        if (menuVector == null) {
            menuVector = vector("Filled.MoreVert", MENU);
        }
        return menuVector;
    }

    private static synchronized ImageVector audioOn() {
        if (audioOnVector == null) {
            audioOnVector = vector("AutoMirrored.Filled.VolumeUp", AUDIO_ON);
        }
        return audioOnVector;
    }

    private static synchronized ImageVector audioOff() {
        if (audioOffVector == null) {
            audioOffVector = vector("AutoMirrored.Filled.VolumeOff", AUDIO_OFF);
        }
        return audioOffVector;
    }
}

/*
 * The player's immersive mode (kind 1), a DisposableEffect body: it hides the status and
 * navigation bars (a swipe shows them briefly) and shows them again when disposed, that is when
 * the player leaves immersive mode or closes.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

public final class FullscreenEffect implements Callback {
    public final MainActivity activity;
    public final int kind;

    public FullscreenEffect(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return (Action) () -> {
            controller.show(WindowInsetsCompat.Type.systemBars());
            return Unit.INSTANCE;
        };
    }
}

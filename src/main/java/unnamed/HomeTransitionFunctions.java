/*
 * Functions the home AnimatedContent takes (kind chosen at construction). Kind 18 is the
 * transitionSpec: the new page fades in as the old one fades out. Kind 19 is the contentKey: the
 * page a TopBarModel shows, so a change inside one page does not animate, while switching
 * between the account list, an app's details and the tabs does.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class HomeTransitionFunctions implements CallbackBody {
    public final int kind;

    public HomeTransitionFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 18) {
            return AnimatedContentKt.togetherWith(
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0f),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0f));
        }
        TopBarModel model = (TopBarModel) value;
        if (model.showingList) {
            return "account";
        }
        return model.selectedApp != null ? "app:" + JsonUtils.stringOf("id", model.selectedApp) : "tabs";
    }
}

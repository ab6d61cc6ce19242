/*
 * The account card's content (a Card's column lambda). Signed in: the account's name, its
 * username and app count with whether the device is online (highlighted), and a button that opens
 * the account actions. Signed out: the sign-in prompt as the title, what signing in offers, and a
 * Sign in button. onClick is the button's action in both cases.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class AccountCardContent implements Lambda3 {
    public final JSONObject account;
    public final String name;
    public final int appCount;
    public final Action onClick;
    public final boolean highlighted;

    public AccountCardContent(JSONObject account, String name, int appCount, Action onClick, boolean highlighted) {
        this.account = account;
        this.name = name;
        this.appCount = appCount;
        this.onClick = onClick;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        if (!c.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            c.Q();
            return Unit.INSTANCE;
        }
        TextStyles typography = (TextStyles) c.j(TextStyleLocals.current);
        String detail;
        if (account != null) {
            String username = UiFunctions.jsonString("username", account);
            String apps = appCount == 1 ? "1 app" : appCount + " apps";
            detail = (username.isEmpty() || username.equals(name) ? "" : "@" + username + " \u00b7 ") + apps
                    + (highlighted ? " \u00b7 Online" : " \u00b7 Offline");
        } else {
            detail = "Sign in to download apps and keep your saves in the cloud.";
        }
        String button = account != null ? "Account" : "Sign in";
        Function3<Object, Composer, Integer, Unit> content = (column, rc, ch) -> {
            ComposerAdapter inner = ComposerAdapter.adapt(rc);
            Texts.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.heading, inner, 0, 0, 131070);
            Texts.text(detail, null, ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.caption, inner, 0, 0, 131066);
            MaterialWidgets.filledButton(onClick, null, true, null, null, null, null, null, UiBits.label(button), inner, 0, 510);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierChain.real(UiHelpers.paddingAll(UiFunctions.fillWidth(EmptyModifier.INSTANCE), 18f)),
                new SpacedArrangement(8f, true, null).real, Alignment.Companion.getStart(), (Function3) content, ComposerAdapter.unwrap(c), 0, 0);
        return Unit.INSTANCE;
    }
}

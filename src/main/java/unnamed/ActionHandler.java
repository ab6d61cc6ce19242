/*
 * A no-argument provider for a floating text toolbar session (ActionModeStarter builds two per
 * session for ActionSession): kind 0 gives the menu data of the source, the real compose
 * TextContextMenuDataProvider.data(). Kind 1 is the content-bounds provider, which needs the
 * layout coordinates of the text, and ViewHolderState does not hold them yet: it throws.
 * DelegatingCallback also carries an ActionHandler into the app's ActionDispatcher.dispatch.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class ActionHandler implements Function0 {
    public final Object owner;
    public final Object source;
    public final int kind;

    public ActionHandler(Object owner, Object source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((TextContextMenuDataProvider) source).data();
        }
        throw new IllegalStateException("ActionHandler kind " + kind + ": content bounds need the text's layout coordinates, which " + owner + " does not hold");
    }
}

/*
 * One step of GameChromeClient.grantPermissionsSequentially (the only role, kind 3): receives the
 * user's answer for permissions[index] of a page's media request. A grant moves on to the next
 * permission; a refusal ends the chain, clearing the player's pending request and denying it,
 * unless that request was already replaced or cancelled.
 */
package unnamed;

import android.webkit.PermissionRequest;
import java.util.List;

public final class ArgCallback implements Consumer2 {
    public final PlayerView playerView;
    public final PermissionRequest request;
    public final int index;
    public final List<String> permissions;
    public final int kind;

    public ArgCallback(PlayerView playerView, PermissionRequest request, int index, List<String> permissions, int kind) {
        this.playerView = playerView;
        this.request = request;
        this.index = index;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            GameChromeClient.grantPermissionsSequentially(playerView, request, permissions, index + 1);
        } else if (playerView.permissionRequest == request) {
            playerView.permissionRequest = null;
            request.deny();
        }
        return kotlin.Unit.INSTANCE;
    }
}

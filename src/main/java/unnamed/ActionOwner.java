/*
 * A Compose-drawn text context menu provider: activeArgs holds the session being shown, or null,
 * as snapshot state so the menu composable appears while it is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActionOwner {
    public final MutableState<ActionArgs> activeArgs =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

/*
 * Compose helpers at the edges to other APIs: snapshotFlow(block) is the real compose-runtime
 * snapshotFlow (a kotlinx Flow of block's value, emitting again whenever a snapshot state it read
 * changes), and toRect turns a compose pixel rectangle into an android.graphics.Rect with the
 * same edges.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ComposeInterop {
    private ComposeInterop() {}

    @SuppressWarnings("unchecked")
    public static Flow<Object> snapshotFlow(Function0<?> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    public static Rect toRect(PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}

/*
 * Kotlin intrinsics and a modifier helper under one name: k is Intrinsics.areEqual, I throws the
 * error for a lateinit property read before it was set, and n clips a modifier to a shape.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class hq0 {
    private hq0() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void I(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static t61 n(androidx.compose.ui.Modifier modifier, Shape shape) {
        return t61.adapt(ClipKt.clip(Modifier.unwrap(modifier), shape));
    }
}

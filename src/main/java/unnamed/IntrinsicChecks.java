/*
 * Kotlin intrinsics and a modifier helper: areEqual is Intrinsics.areEqual, throwUninitialized
 * throws the error for a lateinit property read before it was set, and clip clips a modifier to a
 * shape.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicChecks {
    private IntrinsicChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ComposableModifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ComposableModifier.adapt(ClipKt.clip(Modifier.unwrap(modifier), shape));
    }
}

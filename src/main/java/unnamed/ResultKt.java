/*
 * Statics under kotlin's ResultKt name: throwOnFailure is kotlin's Result check (throws
 * the failure a result holds), lerp is ui-util's linear interpolation of two floats.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}

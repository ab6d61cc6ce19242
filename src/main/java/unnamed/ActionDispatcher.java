/*
 * Helper statics. newState and stateOf are mutableStateOf: each makes a new MutableValue
 * cell on a real snapshot state with structural equality. sp(n) is the TextUnit n.sp and
 * packWithType(value, type) the TextUnit of a value and a unit type (ui-unit's TextUnit(value, type)).
 * dispatch is the app's sign-in submit (the sign-in form's confirm button, see dispatch).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static <T> MutableValue<T> newState(T value) {
        return new MutableValue<>(null, value);
    }

    public static <T> MutableValue<T> stateOf(T value) {
        return new MutableValue<>(null, value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long packWithType(float value, long type) {
        return (Long) ModifierChain.callNamed(androidx.compose.ui.unit.TextUnitKt.class, "TextUnit-anM5pPY", value, type);
    }

    /**
     * Submits the sign-in form on scope: with needsCode unset it signs in with email and password
     * (SignInClient.signIn, trimmed email), else it verifies the MFA code. While it runs busy is
     * true and error empty. A sign-in that asks for a code sets needsCode; a finished sign-in calls
     * onDone; a failure puts its message in error. client holds the form's SignInClient (it keeps
     * the MFA token between the two steps). Nothing happens while disabled or busy. The handler
     * argument is not needed by the submit.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatch(ActionHandler handler, ClientCallback scope, Action0 onDone, ValueState email,
            ValueState password, ValueState code, ValueState needsCode, ValueState busy, ValueState error,
            ValueState client, boolean enabled) {
        if (!enabled || Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        SignInClient signIn = (SignInClient) client.getValue();
        boolean mfa = Boolean.TRUE.equals(needsCode.getValue());
        busy.setValue(Boolean.TRUE);
        error.setValue("");
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (ignored, continuation) -> mfa
                ? signIn.verifyMfaCode(((String) code.getValue()).trim(), (Continuation) continuation)
                : signIn.signIn(((String) email.getValue()).trim(), (String) password.getValue(), (Continuation) continuation);
        Deferred<Object> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        result.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            if (cause == null) {
                if (!mfa && Boolean.TRUE.equals(result.getCompleted())) {
                    needsCode.setValue(Boolean.TRUE);
                } else {
                    onDone.invoke();
                }
            } else if (!(cause instanceof CancellationException)) {
                error.setValue(cause.getMessage() != null ? cause.getMessage() : "Sign-in failed.");
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

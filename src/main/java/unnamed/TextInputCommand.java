/*
 * A queued text input command of the platform input service (the library's
 * TextInputServiceAndroid.TextInputCommand): same constants in the same order.
 */
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

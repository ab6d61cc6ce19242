/*
 * Holds the emoji font load status that text layout reads (compose-ui's EmojiCompatStatus
 * default implementation): null while loading, then a LoadedState.
 */
package unnamed;

public class CallbackHost {
    public LoadedState status;

    public CallbackHost(LoadedState status) {
        this.status = status;
    }
}

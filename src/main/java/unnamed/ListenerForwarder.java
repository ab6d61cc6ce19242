/*
 * Forwards every R call, with its arguments unchanged, to the F method of its own ListenerFanout instance.
 */
package unnamed;

public final class ListenerForwarder extends EmojiLoaderCallbackBase {
    public final ListenerFanout w = new ListenerFanout();

    public final void R(ListenerEvent event, ListenerPointer pointer, ListenerController controller, ListenerInfo info) {
        this.w.F(event, pointer, controller, info);
    }
}

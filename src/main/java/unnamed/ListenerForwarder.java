/*
 * Forwards every forward call, with its arguments unchanged, to deliver on its own ListenerFanout.
 */
package unnamed;

public final class ListenerForwarder extends EmojiLoaderCallbackBase {
    public final ListenerFanout fanout = new ListenerFanout();

    public final void forward(ListenerEvent event, ListenerPointer pointer, ListenerController controller, ListenerInfo info) {
        this.fanout.deliver(event, pointer, controller, info);
    }
}

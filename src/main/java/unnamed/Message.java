/*
 * One message of a MessageLoop: a what code saying what it is about and an optional payload.
 */
package unnamed;

public final class Message {
    public final int what;
    public final Object payload;

    public Message(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Message(what=" + what + ", payload=" + payload + ")";
    }
}

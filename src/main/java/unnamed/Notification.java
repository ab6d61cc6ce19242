/*
 * One notification delivered to a Sink: what happened (kind) and its data.
 */
package unnamed;

public class Notification {
    public final String kind;
    public final Object data;

    public Notification(String kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}

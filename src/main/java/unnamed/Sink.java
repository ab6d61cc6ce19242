/*
 * A receiver of notifications: accept delivers one.
 */
package unnamed;

public interface Sink {
    void accept(Notification notification);
}

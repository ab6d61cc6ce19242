/*
 * An open text input session (the library's TextInputSession): the input service that opened it
 * and the platform host it talks to. The service records the newest session as its current one.
 */
package unnamed;

public final class ActiveJob {
    public final Object service;
    public final Host host;

    public ActiveJob(Object service, Host host) {
        this.service = service;
        this.host = host;
    }
}

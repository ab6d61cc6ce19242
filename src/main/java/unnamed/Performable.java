/*
 * A piece of deferred work that a DispatchRunnable (kinds 6 and 11) runs through the static entry
 * a(target), which calls the target's perform().
 */
package unnamed;

public interface Performable {
    void perform();

    static void a(Performable target) {
        target.perform();
    }
}

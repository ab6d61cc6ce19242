/*
 * A piece of deferred work that a DispatchRunnable (kind 6) runs through the static entry a(target),
 * which calls the target's perform().
 */
package unnamed;

public interface gr {
    void perform();

    static void a(gr target) {
        target.perform();
    }
}

/*
 * A piece of deferred work that a DispatchRunnable (kind 11) runs through the static entry
 * a(target), which calls the target's perform().
 */
package unnamed;

public interface gu1 {
    void perform();

    static void a(gu1 target) {
        target.perform();
    }
}

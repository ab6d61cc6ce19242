/*
 * A process-wide listener list. Writers replace the whole list under lock (copy on write), so a
 * reader iterating the list it read is never disturbed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object lock = new Object();
    public static volatile List listeners = new ArrayList();

    private Listeners() {
    }

    public static void add(Object listener) {
        synchronized (lock) {
            ArrayList copy = new ArrayList(listeners);
            copy.add(listener);
            listeners = copy;
        }
    }
}

/*
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), looked up once by reflection;
 * null where the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class Reflection {
    private Reflection() {}

    public static final Method SET_REMOVE_ON_CANCEL = find();

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}

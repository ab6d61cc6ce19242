/*
 * Indexes observer methods by event type and invokes them by reflection. The constructor keeps the
 * given method-to-type map and builds the reverse map from each type to a list of its methods, in
 * the map's iteration order. invokeObservers calls every method in a list on the event data
 * object. The number of arguments passed depends on each observer's kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerTypes;
    public final HashMap typeObservers;

    public ObserverRegistry(HashMap observerMap) {
        this.observerTypes = observerMap;
        this.typeObservers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) observerMap.entrySet()) {
            Lifecycle.Event type = (Lifecycle.Event) entry.getValue();
            List observers = (List) typeObservers.get(type);
            if (observers == null) {
                observers = new ArrayList();
                typeObservers.put(type, observers);
            }
            observers.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List<ObserverMethod> observers, EventSource source, Lifecycle.Event eventType, Object eventData) {
        if (observers == null) {
            return;
        }

        // Runs from the last entry to the first, so later entries fire first. Kind 0 gets no
        // arguments, kind 1 the source, and kind 2 the source and event type; other kinds are
        // skipped. An exception thrown by an observer is rethrown with that exception as its
        // cause, and the remaining observers are not called.
        for (int i = observers.size() - 1; i >= 0; i--) {
            ObserverMethod observer = observers.get(i);
            Method method = observer.method;
            try {
                int kind = observer.kind;
                if (kind == 0) {
                    method.invoke(eventData, null);
                } else if (kind == 1) {
                    method.invoke(eventData, source);
                } else if (kind == 2) {
                    method.invoke(eventData, source, eventType);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

/*
 * A function given each listener of a registry when pending listeners are dispatched (kotlin
 * Function1): consume(item) calls it.
 */
package unnamed;

public interface ItemConsumer extends Callback {
    default void consume(Object item) {
        invoke(item);
    }
}

/*
 * R8-merged static helpers. LOCK guards the copying of a TimestampedEntry's fields between
 * records (the lock Compose's snapshot list records take in assign).
 */
package unnamed;

public class Modifiers {
    public static final Object LOCK = new Object();
}

/*
 * The app's static JSON and text helpers. The class is open because SlotNodeState extends it; it
 * holds no state of its own.
 */
package unnamed;

public class JsonUtils {
    protected JsonUtils() {
    }
}

/*
 * The pointer input scope a gesture is tracked in (the library's PointerInputScope role); the
 * gesture code only passes it on to the start handler.
 */
package unnamed;

public interface PointerScope {
}

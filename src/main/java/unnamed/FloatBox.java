/*
 * A mutable float box shared between a coroutine and its frame callbacks (kotlin's Ref.FloatRef).
 */
package unnamed;

public final class FloatBox {
    public float value;
}

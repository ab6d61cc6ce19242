/*
 * The receiver of an animation's setup block in OneArgLambda: values are put under keys
 * (ModifierUtils.START_KEY, END_KEY), and target() is what is animated, read by its packed size
 * (width in the high 32 bits, height in the low 32 bits).
 */
package unnamed;

public interface AnimationScope {
    /** What the animation applies to. */
    interface Target {
        long packedSize();
    }

    void put(Object key, Object value);

    Target target();
}

/*
 * A mutable float box shared between a lambda and its creator (kotlin's Ref.FloatRef under the
 * field name value); the animation code keeps the last progress it saw in it.
 */
package unnamed;

public final class Progress {
    public float value;
}

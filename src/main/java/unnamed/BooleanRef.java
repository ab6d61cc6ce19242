/*
 * A mutable boolean box shared between a lambda and its creator (kotlin's Ref.BooleanRef under
 * the field name value).
 */
package unnamed;

public final class BooleanRef {
    public boolean value;
}

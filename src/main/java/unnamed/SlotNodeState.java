/*
 * A mutable holder pairing a SlotDelegate with public visible and enabled flags.
 */
package unnamed;

public final class SlotNodeState extends JsonUtils{

    public SlotDelegate delegate;

    public boolean visible;

    public boolean enabled;
}

/*
 * Mutable holder whose single public field anyone holding the reference can read or replace.
 */
package unnamed;

public final class ScreenDataRef {
    public ScreenData value;
}

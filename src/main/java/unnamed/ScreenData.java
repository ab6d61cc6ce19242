/*
 * Value that a ScreenDataRef holds. No caller reads its members, so the type only names what the
 * reference carries.
 */
package unnamed;

public interface ScreenData {
}

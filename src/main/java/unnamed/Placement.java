/*
 * A placement value: where or how content is laid out (a layout's position as reported to a
 * ChangeListener, or a horizontal arrangement chosen by a screen).
 */
package unnamed;

public interface Placement {
}

/*
 * Something that exposes its current state: an image request's painter state (compared with
 * FinishedState) or a scroll state handed to the scrollable modifier (which must then also be a
 * compose ScrollableState).
 */
package unnamed;

public interface StateSource {
    Object getState();
}

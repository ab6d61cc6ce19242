/*
 * A page of scrollable content: locate finds the page that holds a scroll position, searching
 * forwards or backwards from this page, or null when no page holds it.
 */
package unnamed;

public interface ScrollPage {
    ScrollPage locate(int position, boolean forward);
}

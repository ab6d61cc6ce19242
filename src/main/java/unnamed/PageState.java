/*
 * The load state of the player's page, reported through PlayerView.pageState: LOADING from
 * onPageStarted, READY once a same-origin page is visible, FAILED after a main-frame error or a
 * lost renderer.
 */
package unnamed;

public enum PageState {
    LOADING,
    READY,
    FAILED
}

/*
 * A mutable snapshot state cell holding any object: MainActivity's other name of StateCell (its
 * own fields such as searchText and pendingError).
 */
package unnamed;

public interface ObservableCell extends StateCell {}

/*
 * A list that is filled while it is built and then read as a plain list (Kotlin's buildList
 * builder): SyncDatabase.loadConflicts hands its conflict rows out as one.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {}

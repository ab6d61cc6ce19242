/*
 * The ids of the pointers an event pass is about; handlers act only on changes for these ids.
 */
package unnamed;

import java.util.LinkedHashSet;

public class CommandSet extends LinkedHashSet<Long> {
}

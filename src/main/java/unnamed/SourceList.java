/*
 * Read-only list on Kotlin's AbstractList: subclasses give getSize and get, the real base gives
 * iteration, search, equality and the rest of java.util.List. ListWindow reads through one.
 */
package unnamed;

public abstract class SourceList extends kotlin.collections.AbstractList<Object> {
    protected SourceList() {
    }
}

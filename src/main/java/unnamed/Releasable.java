/*
 * Something that frees what it holds when release is called (a registration, a composition, a
 * handle).
 */
package unnamed;

public interface Releasable {
    void release();
}

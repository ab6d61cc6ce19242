/*
 * Something the recompose loop tracks until the end of a frame: release frees it (the loop then
 * unregisters it from the host) and complete marks it done without freeing.
 */
package unnamed;

public interface Resource {
    void release();

    void complete();
}

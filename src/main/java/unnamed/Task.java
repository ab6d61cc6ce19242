/*
 * A unit of work submitted to a ProjectStore, identified by its kind tag (the flush after each
 * frame submits kind 28). The store decides what a tag means; invoke (and run) give the tag.
 */
package unnamed;

public final class Task implements Action {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind;
    }

    @Override
    public String toString() {
        return "Task(" + kind + ")";
    }
}

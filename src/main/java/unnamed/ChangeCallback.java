/*
 * The onEditCommand callback a text field hands to the platform input service when its input
 * session starts (kind 22): each batch of edit commands goes through the edit processor (source)
 * with the session held in the job reference (filled once the session exists), and the resulting value is passed to the field's
 * value observer.
 */
package unnamed;

public final class ChangeCallback implements Consumer2 {
    public final Source source;
    public final Observer observer;
    public final JobRef jobRef;
    public final int kind;

    public ChangeCallback(Source source, Observer observer, JobRef jobRef, int kind) {
        this.source = source;
        this.observer = observer;
        this.jobRef = jobRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        if (kind != 22) {
            throw new IllegalStateException("Unknown edit callback kind " + kind);
        }
        observer.invoke(source.apply(commands, jobRef.value));
        return kotlin.Unit.INSTANCE;
    }
}

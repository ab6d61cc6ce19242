/*
 * Suspend block (kind 28) that runs onResult with the loaded TextClassifier and returns what it
 * returns; the caller's continuation is passed on, so a suspension in onResult resumes the caller.
 */
package unnamed;

public final class ClassifyTask implements Lambda2Body {
    public final Object classifier;
    public final TwoArgFunction onResult;
    public final Object completion;
    public final int kind;

    public ClassifyTask(Object classifier, TwoArgFunction onResult, Object completion, int kind) {
        this.classifier = classifier;
        this.onResult = onResult;
        this.completion = completion;
        this.kind = kind;
    }

    /** first is the coroutine scope, second the continuation. */
    @Override
    public Object h(Object first, Object second) {
        return onResult.invoke(classifier, second);
    }
}

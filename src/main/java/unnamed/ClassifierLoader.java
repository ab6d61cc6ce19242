/*
 * Suspend block that loads the platform TextClassifier for a TextClassificationHelper (kind 2):
 * it takes the classifier from TextClassificationManager of the helper's app context, stores it as
 * the helper's classifier and returns it. It does not suspend. The helper is the Kotlin
 * TextClassificationHelper; its appContext and classifier properties are used through their
 * accessors by name, since this Java class is compiled before the Kotlin sources.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierLoader implements Lambda2Body {
    public final Object helper;
    public final Object completion;
    public final int kind;

    public ClassifierLoader(Object helper, Object completion, int kind) {
        this.helper = helper;
        this.completion = completion;
        this.kind = kind;
    }

    /** first is the coroutine scope, second the continuation. */
    @Override
    public Object h(Object first, Object second) {
        try {
            Context context = (Context) helper.getClass().getMethod("getAppContext").invoke(helper);
            TextClassifier classifier = context.getSystemService(TextClassificationManager.class).getTextClassifier();
            helper.getClass().getMethod("setClassifier", TextClassifier.class).invoke(helper, classifier);
            return classifier;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextClassificationHelper accessors are missing", e);
        }
    }
}

/*
 * Suspend body run with a TextClassifier (kind 14 of BackgroundJob passes it the classifier): asks
 * the classifier to suggest a selection around range in text, with the helper's default locales,
 * and returns the suggested range as Ranges. It does not suspend. The helper is the Kotlin
 * TextClassificationHelper; its buildLocaleList() is called by name, since this Java class is
 * compiled before the Kotlin sources.
 */
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class RangeLookup implements Lambda2Body {
    public final Ranges range;
    public final Object completion;
    public final Object helper;
    public final String text;

    public RangeLookup(Ranges range, Object completion, Object helper, String text) {
        this.range = range;
        this.completion = completion;
        this.helper = helper;
        this.text = text;
    }

    /** first is the TextClassifier (null when none could be loaded), second the continuation. */
    @Override
    public Object h(Object first, Object second) {
        TextClassifier classifier = (TextClassifier) first;
        if (classifier == null) {
            return null;
        }
        int start = Math.min(range.getStart(), range.getEnd());
        int end = Math.max(range.getStart(), range.getEnd());
        TextSelection.Request.Builder builder = new TextSelection.Request.Builder(text, start, end);
        try {
            builder.setDefaultLocales((LocaleList) helper.getClass().getMethod("buildLocaleList").invoke(helper));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextClassificationHelper.buildLocaleList is missing", e);
        }
        TextSelection selection = classifier.suggestSelection(builder.build());
        return TextRangeKt.rangeOf(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());
    }
}

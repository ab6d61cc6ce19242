/*
 * The group values of a regex match as a read-only list (Kotlin's MatchResult.groupValues):
 * element i is group i of the matcher held by the match-result holder, or "" when that group did
 * not take part. The holder's public primary field holds the java.util.regex.Matcher; it is read
 * reflectively because the holder class is app code this list must not depend on.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class ListLike extends AbstractList<String> {
    public final Object holder;

    public ListLike(Object holder) {
        this.holder = holder;
    }

    private Matcher matcher() {
        try {
            return (Matcher) holder.getClass().getField("primary").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher().group(index);
        return group != null ? group : "";
    }
}

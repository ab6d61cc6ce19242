/*
 * Merged one-argument predicate chosen by kind. Kind 4 accepts an element equal to the captured
 * value.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object value;

    public MatchPredicate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Boolean invoke(Object element) {
        switch (kind) {
            case 4:
                return Objects.equals(element, value);
            default:
                throw new IllegalStateException("MatchPredicate kind " + kind + " has no body");
        }
    }
}

/*
 * A pair of values (kotlin's Pair(first, second)): option value and label in the settings lists,
 * key and value of map entries, header name and value. toPair() gives the real kotlin.Pair for
 * code that takes kotlin pairs (mapOf).
 */
package unnamed;

public class OptionItem implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public OptionItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionItem && java.util.Objects.equals(first, ((OptionItem) other).first)
                && java.util.Objects.equals(second, ((OptionItem) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

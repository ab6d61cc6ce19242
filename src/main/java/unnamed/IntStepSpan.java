/*
 * An IntSpan built from first, last and step (kotlin's IntRange/IntProgression constructor).
 */
package unnamed;

public final class IntStepSpan extends IntSpan {
    public IntStepSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

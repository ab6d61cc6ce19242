/*
 * One option of a picker: value is what choosing it selects (for the discover filter, the
 * category id), label what the picker shows.
 */
package unnamed;

public class Options {
    public final String value;
    public final String label;

    public Options(String value, String label) {
        this.value = value;
        this.label = label;
    }
}

/*
 * A value that carries a display label; the label lambda returns label as is (null allowed).
 */
package unnamed;

public class SmartFixedFixedAdaptiveCell {
    public final String label;

    public SmartFixedFixedAdaptiveCell(String label) {
        this.label = label;
    }
}

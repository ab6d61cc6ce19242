/*
 * Pairs a display name with two label keys: one for the name and one for the name with " maximum"
 * appended, e.g. "Speed" and "Speed maximum". toString gives the bare name.
 */
package unnamed;

public final class NamedLabel implements LabeledItem {
    public final String name;
    public final LabelKey label;
    public final LabelKey maximumLabel;

    public NamedLabel(String name) {
        this.name = name;
        this.label = new LabelKey(name);
        String maximumName = name.concat(" maximum");
        this.maximumLabel = new LabelKey(maximumName);
    }

    @Override
    public final String toString() {
        return name;
    }
}

/*
 * Stores up to ten int values, with bit i of mask recording that values[i] has been set.
 */
package unnamed;

public final class IndexedIntStore {
    public int mask;
    public final int[] values = new int[10];

	public final int getValueOrMax() {
		// Slot 7 falls back to 65535 while unset.
		if ((this.mask & 1 << 7) != 0x0) {
			return this.values[7];
		}
		return 65535;
	}

	public final void setValue(final int index, final int value) {
		// Out-of-range indices are ignored. setValue(7, 100) sets bit 128 of mask, so
		// getValueOrMax then returns 100.
		if (0 <= index && index < this.values.length) {
			this.mask = 1 << index | this.mask;
			this.values[index] = value;
		}
	}
}

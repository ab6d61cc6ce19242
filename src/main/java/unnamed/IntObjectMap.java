/*
 * Int-keyed open-addressing map. b holds the keys, c_2 the values and a the control bytes packed
 * eight per long; d is the slot mask and e the entry count. A lookup hashes the key, uses the low
 * 7 bits as a tag and the rest as a start slot, scans eight control bytes at a time and confirms
 * each candidate against b. No method here writes the arrays, and all three must stay indexed by
 * the same slot.
 */
package unnamed;

public abstract class IntObjectMap {
    public int[] b;
    public long[] a;
    public Object[] c_2;
    public int d;
    public int e;

    public final boolean a(int key) {
        // Mixes the key by a multiply and by folding the low half into the high half. tag keeps
        // bits 0–6 of hash2, and the start slot comes from the bits above them, masked by d.
        int hash1 = Integer.hashCode(key) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int tag = hash2 & 127;
        int mask = this.d;
        int index = (hash2 >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.a;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Joins two longs into a window of the eight control bytes starting at index. When
            // shift is 0 the mask term becomes 0, because Java treats a long shift by 64 as a
            // shift by 0, which would otherwise OR the next long in whole.
            long word = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Multiplying by 72340172838076673 copies the tag into every byte, so the XOR leaves a
            // zero byte wherever a control byte equals the tag. The next line sets the top bit of
            // such bytes, which is why each candidate is checked against b.
            long match = (tag * 72340172838076673L) ^ word;
            long bits = ~match & (match - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                int slot;
                if (bits != 0) {
                    // numberOfTrailingZeros / 8 is the byte offset in the window. For example, a
                    // lowest set bit of 23 gives offset 2, so the slot is index + 2 wrapped by the
                    // mask. A key mismatch clears that bit and moves to the next candidate.
                    slot = ((Long.numberOfTrailingZeros(bits) >> 3) + index) & mask;
                    if (this.b[slot] != key) {
                        bits = (bits - 1) & bits;
                        continue;
                    }
                } else {
                    // With no match, probing stops with -1 only when some byte has its top bit set
                    // and bit 1 clear. Otherwise the window advances by 8, 16, 24… slots; with
                    // mask 63 and a start of 3, it visits 11, 27 and then 51.
                    if ((word & (~word << 6) & -9187201950435737472L) == 0) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as a. It returns null both for a missing key and for a key mapped to
     * null, so a caller that must tell these apart also calls a.
     */
    public final Object b(int key) {
        int hash1 = Integer.hashCode(key) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int tag = hash2 & 127;
        int mask = this.d;
        int index = (hash2 >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.a;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long match = (tag * 72340172838076673L) ^ word;
            long bits = ~match & (match - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                int slot;
                if (bits != 0) {
                    slot = ((Long.numberOfTrailingZeros(bits) >> 3) + index) & mask;
                    if (this.b[slot] != key) {
                        bits = (bits - 1) & bits;
                        continue;
                    }
                } else {
                    if ((word & (~word << 6) & -9187201950435737472L) == 0) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    slot = -1;
                }
                return (slot >= 0) ? this.c_2[slot] : null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap other = (IntObjectMap) o;
        // The entry counts must match first. Every entry of this map is then looked up in other,
        // and with equal counts that covers both directions.
        if (other.e != this.e) {
            return false;
        }
        int[] keys = this.b;
        Object[] values = this.c_2;
        long[] control = this.a;
        int last = control.length - 2;
        if (last < 0) {
            return true;
        }
        for (int group = 0; ; group++) {
            long word = control[group];
            // Skips a whole long when every byte has its top bit set and bit 0 clear, meaning it
            // holds no filled slot. Bytes below 128 are the filled ones.
            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // limit is 8 for every group before last and 7 for group last, because group -
                // last is 0 there and ~0 >>> 31 is 1. Since last is length - 2, the final long of
                // a is never scanned.
                int limit = 8 - (~(group - last) >>> 31);
                for (int i = 0; i < limit; i++) {
                    if ((255 & word) < 128) {
                        int slot = (group << 3) + i;
                        int key = keys[slot];
                        Object value = values[slot];
                        if (value == null) {
                            // A null value matches only when other contains the key and also maps
                            // it to null.
                            if (other.b(key) != null || !other.a(key)) {
                                return false;
                            }
                        } else if (!value.equals(other.b(key))) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (limit != 8) {
                    return true;
                }
            }
            if (group == last) {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.b;
        Object[] values = this.c_2;
        long[] bitset = this.a;
        int last = bitset.length - 2;
        if (last < 0) {
            return 0;
        }
        for (int i = 0; ; i++) {
            long word = bitset[i];
            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                int lim = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < lim; j++) {
                    if ((255 & word) < 128) {
                        int slot = (i << 3) + j;
                        int key = keys[slot];
                        Object value = values[slot];
                        // Each filled slot adds its value hash XOR its key hash. The sum does not
                        // depend on slot order, so equal maps with different layouts hash alike.
                        hash += (value != null ? value.hashCode() : 0) ^ Integer.hashCode(key);
                    }
                    word >>= 8;
                }
                if (lim != 8) {
                    return hash;
                }
            }
            if (i == last) {
                return hash;
            }
        }
    }

    @Override
    public final String toString() {
        if (this.e == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] keys = this.b;
        Object[] values = this.c_2;
        long[] bitset = this.a;
        int last = bitset.length - 2;
        if (last >= 0) {
            int count = 0;
            int i = 0;
            while (true) {
                long word = bitset[i];
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int lim = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < lim; j++) {
                        if ((255 & word) < 128) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            // A value that is this map itself prints as "(this)", so toString does
                            // not recurse into itself. The separator is added while count is below
                            // e; for example, e = 2 gives "{1=a, 2=b}".
                            s.append(key).append("=").append(value == this ? "(this)" : value);
                            count++;
                            if (count < this.e) {
                                s.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (lim != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return s.append('}').toString();
    }
}

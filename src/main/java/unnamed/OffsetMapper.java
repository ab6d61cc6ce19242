/*
 * Maps a text offset to the corresponding offset in the field's current text; the selection code
 * maps both ends of a range through it.
 */
package unnamed;

public interface OffsetMapper {
    int map(int offset);
}

/*
 * Which screen-rectangle test a text range search uses, by kind: 9 keeps text whose bounds lie
 * wholly inside the searched region; any other kind keeps text that merely overlaps it.
 */
package unnamed;

public class OnBackPressed {
    public static final int CONTAINS_ALL = 9;
    public static final int ANY_OVERLAP = 10;

    public final int kind;

    public OnBackPressed(int kind) {
        this.kind = kind;
    }
}

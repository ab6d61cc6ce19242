/*
 * The alignments and node setters MainActivity's hand-emitted layouts use, under its names: the
 * alignments of the Alignment companion (as e3's fields) and the ComposeUiNode setters (e3.A-D).
 */
package unnamed;

public final class UiConstants {
    public static final Alignment topStart = e3.f;
    public static final Alignment bottomCenter = e3.m;
    public static final qh start = e3.r;
    public static final VerticalAlignment centerVertically = e3.p;
    public static final qr setMeasurePolicy = e3.C;
    public static final qr setLocalMap = e3.B;
    public static final qr setKeyHash = e3.D;
    public static final qr setModifier = e3.A;

    private UiConstants() {
    }
}

/*
 * material3 Text(String) under a first-commit name (see Texts).
 */
package unnamed;

public final class jd2 extends Texts {
    private jd2() {
    }

    public static void b(String value, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, yg0 composer, int changed, int changed1, int defaults) {
        text(value, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

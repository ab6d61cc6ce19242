/*
 * Concatenation of three strings, as compiled kotlin string templates do.
 */
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

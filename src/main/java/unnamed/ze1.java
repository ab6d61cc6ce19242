/*
 * R8-merged helper class. i builds the "Type(value=N)" text of a value class's toString.
 */
package unnamed;

public final class ze1 {
    private ze1() {
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

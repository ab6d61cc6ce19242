/*
 * R8 name of material3's IconKt: a(image, contentDescription, modifier, tint, composer, changed,
 * defaults) is Icon (see IconComposable).
 */
package unnamed;

public class nl0 {
    public static void a(ImageVector image, String contentDescription, Object modifier, long tint, yg0 composer, int changed, int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

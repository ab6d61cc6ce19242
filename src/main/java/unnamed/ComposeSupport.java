/*
 * Composition-local helpers: read(scope, local) is the local's current value as seen from a
 * CompositionLocalAccessorScope (the scope's getCurrentValue); chevronIcon is the material
 * "Filled.ChevronRight" icon.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class ComposeSupport {
    private static ImageVector chevron;

    private ComposeSupport() {}

    /** The material "Filled.ChevronRight" icon, built on first use. */
    public static ImageVector chevronIcon() {
        if (chevron != null) {
            return chevron;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(10.0F, 6.0F);
        path.lineTo(8.59F, 7.41F);
        path.lineTo(13.17F, 12.0F);
        path.lineToRelative(-4.58F, 4.59F);
        path.lineTo(10.0F, 18.0F);
        path.lineToRelative(6.0F, -6.0F);
        path.close();
        // Material icons fill with opaque black (packed sRGB colour 0xFF000000).
        ImageVectorBuilder.addPath(builder, path.nodes, new SizeSpan(0xFF000000L << 32));
        chevron = builder.build();
        return chevron;
    }

    @SuppressWarnings("unchecked")
    public static Object read(CompositionLocalAccessorScope scope, CompositionLocal<?> local) {
        return scope.getCurrentValue((CompositionLocal<Object>) local);
    }
}

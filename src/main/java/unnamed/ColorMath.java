/*
 * Three helpers under one merged name: protocolNames is OkHttp's Platform.alpnProtocolNames (the
 * ALPN names of a protocol list, without HTTP/1.0); applyAlpha is Compose's colour modulate (the
 * colour with its alpha multiplied, unchanged for NaN or alpha >= 1); menuIcon is the material
 * "Filled.Menu" icon, built on first use.
 */
package unnamed;

import java.util.List;

public final class ColorMath {
    public static ImageVector menuIcon;

    private ColorMath() {
    }

    public static List<String> protocolNames(List protocols) {
        return PlatformInfo.INSTANCE.protocolNames(protocols);
    }

    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f || color == 16L) {
            return color;
        }
        // Compose packs colours as android.graphics.Color longs; sRGB keeps ARGB in the high word.
        if ((color & 0x3FL) == 0L) {
            int argb = (int) (color >>> 32);
            float newAlpha = ((argb >>> 24) / 255.0f) * alpha;
            int a = (int) (newAlpha * 255.0f + 0.5f);
            return ((long) ((a << 24) | (argb & 0x00FFFFFF)) & 0xFFFFFFFFL) << 32;
        }
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color),
                android.graphics.Color.blue(color), android.graphics.Color.alpha(color) * alpha,
                android.graphics.Color.colorSpace(color));
    }

    public static ImageVector menuIcon() {
        if (menuIcon != null) {
            return menuIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(3.0F, 18.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 16.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(18.0F);
        path.lineTo(21.0F, 6.0F);
        path.lineTo(3.0F, 6.0F);
        path.close();
        // Material icons fill with opaque black (packed sRGB colour 0xFF000000).
        ImageVectorBuilder.addPath(builder, path.nodes, new SizeSpan(0xFF000000L << 32));
        menuIcon = builder.build();
        return menuIcon;
    }
}

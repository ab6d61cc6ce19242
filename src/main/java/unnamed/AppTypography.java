/*
 * material3 Typography (see TextStyles). The 30-argument constructor is the real one:
 * the fifteen styles display..label, then the fifteen emphasized styles. The fields a..o are the
 * fifteen styles in that order (a displayLarge .. h titleMedium .. k bodyMedium, l bodySmall ..
 * o labelSmall).
 */
package unnamed;

import androidx.compose.material3.Typography;

public class AppTypography extends TypeScale {
    public final TextStyleHolder a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public AppTypography(Typography real) {
        super(real);
        a = new TextStyleHolder(real.getDisplayLarge());
        b = new TextStyleHolder(real.getDisplayMedium());
        c = new TextStyleHolder(real.getDisplaySmall());
        d = new TextStyleHolder(real.getHeadlineLarge());
        e = new TextStyleHolder(real.getHeadlineMedium());
        f = new TextStyleHolder(real.getHeadlineSmall());
        g = new TextStyleHolder(real.getTitleLarge());
        h = heading;
        i = sectionStyle;
        j = new TextStyleHolder(real.getBodyLarge());
        k = body;
        l = caption;
        m = new TextStyleHolder(real.getLabelLarge());
        n = labelStyle;
        o = new TextStyleHolder(real.getLabelSmall());
    }

    public AppTypography(TextStyleHolder displayLarge, TextStyleHolder displayMedium, TextStyleHolder displaySmall, TextStyleHolder headlineLarge, TextStyleHolder headlineMedium, TextStyleHolder headlineSmall,
               TextStyleHolder titleLarge, TextStyleHolder titleMedium, TextStyleHolder titleSmall, TextStyleHolder bodyLarge, TextStyleHolder bodyMedium, TextStyleHolder bodySmall,
               TextStyleHolder labelLarge, TextStyleHolder labelMedium, TextStyleHolder labelSmall,
               TextStyleHolder displayLargeEmphasized, TextStyleHolder displayMediumEmphasized, TextStyleHolder displaySmallEmphasized, TextStyleHolder headlineLargeEmphasized,
               TextStyleHolder headlineMediumEmphasized, TextStyleHolder headlineSmallEmphasized, TextStyleHolder titleLargeEmphasized, TextStyleHolder titleMediumEmphasized,
               TextStyleHolder titleSmallEmphasized, TextStyleHolder bodyLargeEmphasized, TextStyleHolder bodyMediumEmphasized, TextStyleHolder bodySmallEmphasized,
               TextStyleHolder labelLargeEmphasized, TextStyleHolder labelMediumEmphasized, TextStyleHolder labelSmallEmphasized) {
        this(new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real, headlineMedium.real,
                headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real, bodyMedium.real,
                bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real,
                displayLargeEmphasized.real, displayMediumEmphasized.real, displaySmallEmphasized.real,
                headlineLargeEmphasized.real, headlineMediumEmphasized.real, headlineSmallEmphasized.real,
                titleLargeEmphasized.real, titleMediumEmphasized.real, titleSmallEmphasized.real,
                bodyLargeEmphasized.real, bodyMediumEmphasized.real, bodySmallEmphasized.real,
                labelLargeEmphasized.real, labelMediumEmphasized.real, labelSmallEmphasized.real));
    }
}

/*
 * R8 name of material3 Typography (see TextStyles). The 30-argument constructor is the real one:
 * the fifteen styles display..label, then the fifteen emphasized styles. The fields a..o are the
 * fifteen styles in that order (a displayLarge .. h titleMedium .. k bodyMedium, l bodySmall ..
 * o labelSmall).
 */
package unnamed;

import androidx.compose.material3.Typography;

public class fh2 extends TypeScale {
    public final ae2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public fh2(Typography real) {
        super(real);
        a = new ae2(real.getDisplayLarge());
        b = new ae2(real.getDisplayMedium());
        c = new ae2(real.getDisplaySmall());
        d = new ae2(real.getHeadlineLarge());
        e = new ae2(real.getHeadlineMedium());
        f = new ae2(real.getHeadlineSmall());
        g = new ae2(real.getTitleLarge());
        h = heading;
        i = sectionStyle;
        j = new ae2(real.getBodyLarge());
        k = body;
        l = caption;
        m = new ae2(real.getLabelLarge());
        n = labelStyle;
        o = new ae2(real.getLabelSmall());
    }

    public fh2(ae2 displayLarge, ae2 displayMedium, ae2 displaySmall, ae2 headlineLarge, ae2 headlineMedium, ae2 headlineSmall,
               ae2 titleLarge, ae2 titleMedium, ae2 titleSmall, ae2 bodyLarge, ae2 bodyMedium, ae2 bodySmall,
               ae2 labelLarge, ae2 labelMedium, ae2 labelSmall,
               ae2 displayLargeEmphasized, ae2 displayMediumEmphasized, ae2 displaySmallEmphasized, ae2 headlineLargeEmphasized,
               ae2 headlineMediumEmphasized, ae2 headlineSmallEmphasized, ae2 titleLargeEmphasized, ae2 titleMediumEmphasized,
               ae2 titleSmallEmphasized, ae2 bodyLargeEmphasized, ae2 bodyMediumEmphasized, ae2 bodySmallEmphasized,
               ae2 labelLargeEmphasized, ae2 labelMediumEmphasized, ae2 labelSmallEmphasized) {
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

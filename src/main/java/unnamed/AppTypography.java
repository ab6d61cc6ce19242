/*
 * material3 Typography (see TextStyles). The 30-argument constructor is the real one:
 * the fifteen styles display..label, then the fifteen emphasized styles. The fields displayLarge ..
 * labelSmall are the fifteen styles in that order.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * Wraps a material3 Typography as a TypeScale and exposes its fifteen base styles as
 * TextStyleHolder fields. Either constructor ends in the one-argument constructor. That
 * constructor hands the Typography to TypeScale first, then fills each field. Ten fields get fresh
 * wrappers around the Typography's getters. Five reuse holders that TypeScale already keeps. The
 * emphasized styles get no fields here and are reachable only through the wrapped Typography.
 */
public class AppTypography extends TypeScale {
    /**
     * Assigned once in the one-argument constructor and never replaced, in the same
     * display-to-label order as the Typography getters.
     */
    public final TextStyleHolder displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    /**
     * super(real) must run first: the five reused fields below copy inherited TypeScale fields,
     * which hold whatever TypeScale's constructor left in them by this point.
     */
    public AppTypography(Typography real) {
        super(real);
        displayLarge = new TextStyleHolder(real.getDisplayLarge());
        displayMedium = new TextStyleHolder(real.getDisplayMedium());
        displaySmall = new TextStyleHolder(real.getDisplaySmall());
        headlineLarge = new TextStyleHolder(real.getHeadlineLarge());
        headlineMedium = new TextStyleHolder(real.getHeadlineMedium());
        headlineSmall = new TextStyleHolder(real.getHeadlineSmall());
        titleLarge = new TextStyleHolder(real.getTitleLarge());
        // These five fields share their holder objects with the inherited heading, sectionStyle,
        // body, caption and labelStyle fields instead of wrapping new ones, so a field here and
        // its TypeScale counterpart are the same instance.
        titleMedium = heading;
        titleSmall = sectionStyle;
        bodyLarge = new TextStyleHolder(real.getBodyLarge());
        bodyMedium = body;
        bodySmall = caption;
        labelLarge = new TextStyleHolder(real.getLabelLarge());
        labelMedium = labelStyle;
        labelSmall = new TextStyleHolder(real.getLabelSmall());
    }

    public AppTypography(TextStyleHolder displayLarge, TextStyleHolder displayMedium, TextStyleHolder displaySmall, TextStyleHolder headlineLarge, TextStyleHolder headlineMedium, TextStyleHolder headlineSmall,
               TextStyleHolder titleLarge, TextStyleHolder titleMedium, TextStyleHolder titleSmall, TextStyleHolder bodyLarge, TextStyleHolder bodyMedium, TextStyleHolder bodySmall,
               TextStyleHolder labelLarge, TextStyleHolder labelMedium, TextStyleHolder labelSmall,
               TextStyleHolder displayLargeEmphasized, TextStyleHolder displayMediumEmphasized, TextStyleHolder displaySmallEmphasized, TextStyleHolder headlineLargeEmphasized,
               TextStyleHolder headlineMediumEmphasized, TextStyleHolder headlineSmallEmphasized, TextStyleHolder titleLargeEmphasized, TextStyleHolder titleMediumEmphasized,
               TextStyleHolder titleSmallEmphasized, TextStyleHolder bodyLargeEmphasized, TextStyleHolder bodyMediumEmphasized, TextStyleHolder bodySmallEmphasized,
               TextStyleHolder labelLargeEmphasized, TextStyleHolder labelMediumEmphasized, TextStyleHolder labelSmallEmphasized) {
        // Each argument is unwrapped to its real style and passed in position, so argument order
        // must match Typography's constructor exactly. Any null holder throws NullPointerException
        // when .real is read.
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

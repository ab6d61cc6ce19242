/*
 * The material3 Typography (a final class) as the app's screens read it through the
 * typography locals: it holds the theme's real Typography and exposes its styles under the names
 * the screens use. heading / headerStyle / titleStyle are titleMedium, body / itemStyle / bodyStyle
 * / body1 / textStyle bodyMedium, caption / noteStyle bodySmall, sectionStyle titleSmall and
 * labelStyle labelMedium. DEFAULT is TextStyle.Default. The subclasses are its other names.
 */
package unnamed;

import androidx.compose.material3.Typography;

public class TextStyles {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final Typography real;
    public final TextStyleHolder heading;
    public final TextStyleHolder headerStyle;
    public final TextStyleHolder titleStyle;
    public final TextStyleHolder body;
    public final TextStyleHolder itemStyle;
    public final TextStyleHolder bodyStyle;
    public final TextStyleHolder body1;
    public final TextStyleHolder textStyle;
    public final TextStyleHolder caption;
    public final TextStyleHolder noteStyle;
    public final TextStyleHolder sectionStyle;
    public final TextStyleHolder labelStyle;

    public TextStyles(Typography real) {
        this.real = real;
        heading = headerStyle = titleStyle = new TextStyleHolder(real.getTitleMedium());
        body = itemStyle = bodyStyle = body1 = textStyle = new TextStyleHolder(real.getBodyMedium());
        caption = noteStyle = new TextStyleHolder(real.getBodySmall());
        sectionStyle = new TextStyleHolder(real.getTitleSmall());
        labelStyle = new TextStyleHolder(real.getLabelMedium());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyles && real.equals(((TextStyles) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

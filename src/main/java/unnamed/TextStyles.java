/*
 * The material3 Typography (a final class) as the first-commit screens read it through the
 * typography locals: it holds the theme's real Typography and exposes its styles under the names
 * the screens use. heading / headerStyle / titleStyle are titleMedium, body / itemStyle / bodyStyle
 * / body1 / textStyle bodyMedium, caption / noteStyle bodySmall, sectionStyle titleSmall and
 * labelStyle labelMedium. DEFAULT is TextStyle.Default. The subclasses are its other names.
 */
package unnamed;

import androidx.compose.material3.Typography;

public class TextStyles {
    public static final ae2 DEFAULT = new ae2(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final Typography real;
    public final ae2 heading;
    public final ae2 headerStyle;
    public final ae2 titleStyle;
    public final ae2 body;
    public final ae2 itemStyle;
    public final ae2 bodyStyle;
    public final ae2 body1;
    public final ae2 textStyle;
    public final ae2 caption;
    public final ae2 noteStyle;
    public final ae2 sectionStyle;
    public final ae2 labelStyle;

    public TextStyles(Typography real) {
        this.real = real;
        heading = headerStyle = titleStyle = new ae2(real.getTitleMedium());
        body = itemStyle = bodyStyle = body1 = textStyle = new ae2(real.getBodyMedium());
        caption = noteStyle = new ae2(real.getBodySmall());
        sectionStyle = new ae2(real.getTitleSmall());
        labelStyle = new ae2(real.getLabelMedium());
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

/*
 * The material3 Typography under another name (see TextStyles).
 */
package unnamed;

import androidx.compose.material3.Typography;

public class TypeScale extends Typography2 {
    public TypeScale(Typography real) {
        super(real);
    }
}

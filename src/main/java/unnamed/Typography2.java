/*
 * The material3 Typography under another name (see TextStyles and Typography).
 */
package unnamed;

import androidx.compose.material3.Typography;

public class Typography2 extends unnamed.Typography {
    public Typography2(Typography real) {
        super(real);
    }
}

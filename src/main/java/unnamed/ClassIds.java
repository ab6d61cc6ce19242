/*
 * Kotlin's class-reference lookup under the name the copied code uses: extends
 * kotlin.jvm.internal.Reflection, and of(cls) returns the real KClass for a Java class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassIds extends Reflection {
    public static KClass of(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}

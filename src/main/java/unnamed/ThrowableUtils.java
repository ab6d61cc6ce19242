/*
 * kotlin's cast check to a function type of a given arity (TypeIntrinsics): throws
 * ClassCastException when the value is not such a function.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

/*
 * RoundedCornerShape (a final library class, so held): a real Shape that hands every
 * outline to the rounded shape it wraps (Kotlin, since Shape's method has a value-class JVM name).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

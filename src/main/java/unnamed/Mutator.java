/*
 * The layer block handed to a placement: a function run on the graphics layer scope of the placed
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mutator extends Function1<Object, Object> {
}

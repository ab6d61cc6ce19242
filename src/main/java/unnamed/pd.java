/*
 * R8 name of Arrangement.SpacedAligned: new pd(space, rtlMirror, alignment) (see SpacedArrangement).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pd extends SpacedArrangement {
    public pd(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}

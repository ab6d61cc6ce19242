/*
 * A text saver (androidx.compose.runtime.saveable.Saver): save runs the save function with the
 * scope (as an EncodeContext) and the value; restore runs the restore function, when one was given.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class Encoder implements Saver<Object, Object> {
    public final BinaryFunction saveFunction;
    public final kotlin.jvm.functions.Function1<Object, Object> restoreFunction;

    public Encoder(BinaryFunction saveFunction, kotlin.jvm.functions.Function1<Object, Object> restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(EncodeContext.of(scope), value);
    }

    @Override
    public Object restore(Object saved) {
        if (restoreFunction == null) {
            throw new UnsupportedOperationException("This saver has no restore function");
        }
        return restoreFunction.invoke(saved);
    }
}

/*
 * Two roles share this name. As a restart target it is the composable whose compose(...) call a
 * recompose lambda repeats with the saved arguments (typography, tags flag, modifier, background,
 * color scheme, end padding, dimension, leading content, composer, changed flags). As a flow
 * collector it carries collectContext, the coroutine context emissions must match.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Composition {
    public final CoroutineContext collectContext;

    public Composition(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }

    public abstract void compose(Object typography, boolean tags, Object modifier, float backgroundColor, Object colorScheme, long endPadding, float dimension, ComposableLambda leadingContent, Object composer, int changed);
}

/*
 * Composable body that reads the current typography's text style and provides it, with the stored
 * color, as the content style around the wrapped slot content. When the composer reports nothing
 * to do, it skips to the end of its group instead.
 */
package unnamed;

import kotlin.Unit;

public final class LazyContentLambda implements TwoArgFunction {
    public final long color;
    public final ComposableSlot slot;
    public final ComposableFunction3 content;

    public LazyContentLambda(long color, ComposableSlot slot, ComposableFunction3 content) {
        this.color = color;
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Bit 0 of changed, and whether the low two bits differ from 2, are handed to the
        // composer, which decides whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyTokens.localTypography)).textStyle;
            // The fixed key identifies the remembered SlotLambda, which wraps slot and content, at
            // this call site.
            ComposableLambda lambda = ComposableRuntime.rememberLambda(417635459, new SlotLambda(2, slot, content), composer);
            StyleProvider.provideContentStyle(color, style, lambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

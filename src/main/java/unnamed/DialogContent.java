/*
 * Statics of Compose and coroutine internals:
 * - isDispatchNeeded / dispatch(dispatcher, context, block): a limited dispatcher's hand-back of
 *   its worker to the underlying dispatcher (kotlinx safeIsDispatchNeeded / safeDispatch);
 * - createSpec(dampingRatio, stiffness, visibilityThreshold, defaults): animation-core's spring();
 * - currentHash(composer): the composer's current compound key hash;
 * - getView(node): the AndroidView holder of an interop layout node (requireViewFactoryHolder);
 * - closeIcon(): material's "Filled.Close" icon, built on first use; cachedIcon is a cache slot
 *   DevicesScreenLambda fills with the icon it builds;
 * - the app's button contents: deviceButtonContent (the Disconnect icon of a connected device),
 *   handleButtonContent (the player menu icon on the draggable handle), actionButtonContent
 *   ("Sync saves now") and preservedProgressButtonContent ("Sync this save again").
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DialogContent {
    public static ImageVector cachedIcon;
    public static final ComposableBlock deviceButtonContent = new ComposableBlock(new ScreenLambdaDispatcher(15), false, 1239483211);
    public static final ComposableBlock handleButtonContent = new ComposableBlock(new ScreenLambdaDispatcher(21), false, 1239483212);
    public static final ComposableBlock actionButtonContent = new ComposableBlock(new OptionRowLambda(new OptionItem("Sync saves now", null), 0), false, 1239483213);
    public static final ComposableBlock preservedProgressButtonContent = new ComposableBlock(new OptionRowLambda(new OptionItem("Sync this save again", null), 0), false, 1239483214);
    private static ImageVector close;

    private DialogContent() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, Object context) {
        return dispatcher.isDispatchNeeded(contextOf(context));
    }

    public static void dispatch(CoroutineDispatcher dispatcher, Object context, Runnable block) {
        dispatcher.dispatch(contextOf(context), block);
    }

    // The limited dispatcher passes itself as the context; a queue that is no context element
    // dispatches with an empty context.
    private static CoroutineContext contextOf(Object context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }

    public static MotionSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // spring$default is Kotlin-synthetic, so javac cannot name it.
        return new MotionSpec((androidx.compose.animation.core.AnimationSpec<?>) ModifierChain.callNamed(AnimationSpecKt.class,
                "spring$default", dampingRatio, stiffness, visibilityThreshold, defaults, null));
    }

    public static int currentHash(Composer composer) {
        return ComposerAdapter.unwrap(composer).getCompoundKeyHash();
    }

    public static ViewFactoryHolder getView(Object node) {
        Object holder = node instanceof LayoutNode
                ? ((LayoutNode) node).getInteropViewFactoryHolder$ui()
                : ((SizedItem) node).interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }

    public static ImageVector closeIcon() {
        if (close != null) {
            return close;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // Material icons fill with opaque black (packed sRGB colour 0xFF000000).
        ImageVectorBuilder.addPath(builder, path.nodes, new SizeSpan(0xFF000000L << 32));
        close = builder.build();
        return close;
    }
}

/*
 * ComposableLambdas.composableLambda / remember: the real rememberComposableLambda(key, true,
 * block), returned as a ComposableBlock.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerAdapter composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, ComposerAdapter composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}

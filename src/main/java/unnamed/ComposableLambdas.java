/*
 * ComposableLambdas.composableLambda / remember: the real rememberComposableLambda(key, true,
 * block), returned as an lr.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lr composableLambda(int key, Object block, yg0 composer) {
        return lr.remember(key, block, composer);
    }

    public static lr remember(int key, Object block, yg0 composer) {
        return lr.remember(key, block, composer);
    }
}

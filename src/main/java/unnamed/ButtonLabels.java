/*
 * Button contents of the app permissions card: PRIMARY_LABEL on the reset button, which forgets
 * every decision stored for the app, SECONDARY_LABEL on the button that opens Android's settings
 * for the player (where the device permissions the apps use are granted).
 */
package unnamed;

public final class ButtonLabels {
    public static final ComposableBlock PRIMARY_LABEL = new ComposableBlock(new OptionRowLambda(new OptionItem("Reset", null), 0), false, 1718283911);
    public static final ComposableBlock SECONDARY_LABEL = new ComposableBlock(new OptionRowLambda(new OptionItem("Android settings", null), 0), false, 1718284008);

    private ButtonLabels() {
    }
}

/*
 * Button contents of the player options sheet: Apply (restart the app with changed permissions),
 * Back, Permissions (the advanced part), Save slots, Reload and Exit fullscreen.
 */
package unnamed;

public final class OptionsLabels {
    public static final ComposableBlock applyContent = label("Apply and restart", -1408318361);
    public static final ComposableBlock backContent = label("Back", -1408318362);
    public static final ComposableBlock advancedContent = label("Permissions", -1408318363);
    public static final ComposableBlock cloudSavesContent = label("Save slots", -1408318364);
    public static final ComposableBlock primaryProfileContent = label("Reload", -1408318365);
    public static final ComposableBlock secondaryProfileContent = label("Exit fullscreen", -1408318366);

    private OptionsLabels() {
    }

    private static ComposableBlock label(String text, int key) {
        return new ComposableBlock(new OptionRowLambda(new OptionItem(text, null), 0), false, key);
    }
}

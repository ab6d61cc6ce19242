/*
 * One class backs five composable lambdas, with id choosing which one invoke runs and all of them
 * reading the shared state. id 0 draws a settings header: a title, a caption, and a search bar
 * bound to a String state. ids 1, 3 and the default draw button labels that switch text on a
 * Boolean state, and id 2 draws five option entries. Each branch asks composer.shouldUpdate
 * whether to draw and otherwise skips the whole group, and every branch returns Unit. Callbacks
 * are cached through the composer's remembered values and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SettingsContent implements ComposableFunction3 {

    /**
     * Values other than 0 to 3 all run the default branch.
     */
    public final int id;
    /**
     * Read as a String for id 0 and as a Boolean for ids 1, 3 and the default, so the cast in
     * invoke fails if the state holds another type; id 2 only passes it on to LabelCallback.
     */
    public final MutableState state;

    public SettingsContent(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int id = this.id;
        Object verifyMarker = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (id) {
            case 0: {
                SettingsScope items = (SettingsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                items.getClass();
                // When shouldUpdate returns false the existing group is skipped as a whole, so
                // nothing inside is recomposed.
                if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    Painter painter = RememberedPainter.remember(new ShapeSpec(9.0F, true, new AlignmentLambda(4)), PermissionTokens.colorKey, composer, 6);
                    int hashCode = Long.hashCode(composer.changes);
                    androidx.compose.runtime.CompositionLocalMap currentScope = composer.getCurrentScope();
                    Modifier modifier = JsonUtils.currentModifier(composer, EmptyModifier.instance);
                    Colors.current.getClass();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is kept and the values below are set on it.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(SizedItem.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Painter, scope and hash are written in this order, then finish runs before
                    // the modifier is set.
                    ComposeHelper.set(PermissionTokens.painterKey, composer, painter);
                    ComposeHelper.set(PermissionTokens.scopeKey, composer, currentScope);
                    ComposeHelper.set(PermissionTokens.hashKey, composer, hashCode);
                    ComposeHelper.finish(composer);
                    ComposeHelper.set(PermissionTokens.modifierKey, composer, modifier);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyTokens = TypographyTokens.typography;
                    TextStyle textStyle = ((Typography2) composer.consume(typographyTokens)).body;
                    TextComposable.text("Per-app settings", null, 0L, 0L,
                            FontFamilyRef.heading, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                    TextComposable.text("Choose an app to set its permissions, orientation, and fullscreen behavior.", null,
                            AppComposables.colorGray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography2) composer.consume(typographyTokens)).caption, composer, 390, 0, 131066);
                    String str = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // An empty remembered slot is marked by ComposerEmpty.empty; the StateCallback
                    // is rebuilt only then or when state changed, so the search bar keeps the same
                    // callback across recompositions.
                    if (changed || rememberedValue == verifyMarker) {
                        rememberedValue = new StateCallback(state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The bar shows the current query from state and gets edits through the
                    // remembered StateCallback.
                    AppComposables.SearchField(str, "Find an app", (CallbackBody) rememberedValue, composer, 48, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                button.getClass();
                if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    // While the Boolean state is true the button shows the loading text instead of
                    // "Load more".
                    TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Loading…" : "Load more", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ItemScope items2 = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                items2.getClass();
                if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    // Each option pairs a shown symbol with a key name, the last pairing "A" with
                    // a space.
                    for (OptionItem optionItem : JsonUtils.asList(new OptionItem[]{new OptionItem("←", "ArrowLeft"),
                            new OptionItem("↑", "ArrowUp"),
                            new OptionItem("↓", "ArrowDown"),
                            new OptionItem("→", "ArrowRight"),
                            new OptionItem("A", " ")})) {
                        // Each option gets its own remembered LabelCallback, built from that
                        // option and the shared state and rebuilt when the option changes.
                        boolean changed = composer.changed(optionItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == verifyMarker) {
                            rememberedValue = new LabelCallback(19, optionItem, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each entry receives its remembered callback, padding of 12 on every
                        // side, and an OptionRowLambda that draws the option's content.
                        PermissionDialogs.dialog((Function0) rememberedValue, null, false, null, null, null, new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F),
                                ComposableRuntime.composableLambda(-189519976, new OptionRowLambda(optionItem, 0), composer),
                                composer, 817889280);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ButtonScope button2 = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                button2.getClass();
                if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    // The label flips between hiding and showing touch controls based on the
                    // Boolean state.
                    TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Hide touch controls" : "Show touch controls",
                            null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ButtonScope button3 = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                button3.getClass();
                if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    // The label reads "Verify" while the Boolean state is true and "Sign in"
                    // otherwise.
                    TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Verify" : "Sign in", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

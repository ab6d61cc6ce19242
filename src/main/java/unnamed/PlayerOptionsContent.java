/*
 * Draws a player options panel as a vertically scrolling column through a composer, in one of two
 * modes. When showAdvanced is true, it shows an advanced-options editor followed by either an
 * apply button or a back button. Otherwise it shows the main menu: a title, optional advanced,
 * cloud-saves and touch-controls buttons, two profile buttons in a row, a divider and one radio
 * row per screen orientation. Every click handler is cached in the composer's remembered-value
 * slots and rebuilt only on the first pass or when its captured inputs change. Each
 * startReplaceGroup and startReusableNode must be closed by a matching end call, in the same order
 * on every pass.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements the three-argument invoke, which takes a scope, the composer and an Integer change
 * mask; all state the body reads is captured in final fields that the constructor sets once.
 */
public final class PlayerOptionsContent implements ComposableFunction3 {
    public final MainActivity activity;
    public final PlayerSettings settings;
    public final ObservableState sessionState;
    public final Consumer2 callbacks;
    public final JSONObject featureFlags;
    public final FileSelector fileSelector;
    public final String path;
    /**
     * Read as a Boolean at the start of each pass; true selects the advanced editor branch, false
     * the main menu.
     */
    public final ObservableState showAdvanced;
    /**
     * Holds the PlayerView (the player controller) or null; its declared set feeds the editor and decides whether
     * the advanced button appears.
     */
    public final ObservableState deviceProfile;
    /**
     * In the advanced branch, true swaps the back button for the filled apply button; the editor's
     * change callback is built around this state.
     */
    public final ObservableState cloudSavesEnabled;
    /**
     * Passed into nearly every action object, so most buttons and orientation rows act on this one
     * shared state.
     */
    public final ObservableState dialogState;
    public final ObservableState onDismiss;
    public final ObservableState onCloudSaves;
    public final ObservableState onTouchControls;
    /**
     * Holds the current ScreenRotation or null; the orientation row equal to this value draws
     * its radio button as selected.
     */
    public final ObservableState orientationState;

    public PlayerOptionsContent(MainActivity activity, PlayerSettings settings, ObservableState state, Consumer2 callbacks,
            JSONObject featureFlags, FileSelector fileSelector, String path, ObservableState showAdvanced,
            ObservableState deviceProfile, ObservableState cloudSavesEnabled, ObservableState dialogState,
            ObservableState onDismiss, ObservableState onCloudSaves, ObservableState onTouchControls,
            ObservableState orientationState) {
        this.activity = activity;
        this.settings = settings;
        this.sessionState = state;
        this.callbacks = callbacks;
        this.featureFlags = featureFlags;
        this.fileSelector = fileSelector;
        this.path = path;
        this.showAdvanced = showAdvanced;
        this.deviceProfile = deviceProfile;
        this.cloudSavesEnabled = cloudSavesEnabled;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onCloudSaves = onCloudSaves;
        this.onTouchControls = onTouchControls;
        this.orientationState = orientationState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first flag is bit 0 of changed; the second is false only when bit 4 is set and bit 0
        // is clear, for example 16 gives false while 17 or 0 give true. If shouldExecute returns
        // false, the else branch calls skipToGroupEnd instead of redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Fills the width, pads the content and scrolls vertically; the scroll state comes
            // from the composer, so it is kept across passes rather than recreated.
            UiModifier columnModifier = ScrollModifiers.verticalScroll(
                    PaddingModifiers.padding(fillMaxWidth, 18.0F, 0.0F, 18.0F, 24.0F, 2),
                    ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                    LayoutDefaults.defaultHorizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
            // Either creates a new layout node on insertion or reuses the existing one. The
            // setters after it apply the measure policy, locals, key hash and modifier, and
            // end(true) at the bottom closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            ObservableState showAdvanced = this.showAdvanced;
            boolean advanced = (Boolean) showAdvanced.getValue();
            ObservableState deviceProfile = this.deviceProfile;
            ObservableState dialogState = this.dialogState;
            Object empty = RememberSentinel.empty;
            // Starts as null and falls back to EmptySetHolder.value when there is no profile or
            // its declared set is null, so the editor always receives a set.
            Set declared = null;
            if (advanced) {
                composer.startReplaceGroup(1672496303);
                PlayerView profile = (PlayerView) deviceProfile.getValue();
                if (profile != null) {
                    declared = profile.getDeclared$app();
                }
                if (declared == null) {
                    declared = EmptySetHolder.value;
                }
                PlayerSettings settings = this.settings;
                JSONObject settingsJson = settings.json;
                Object remembered = composer.rememberedValue();
                ObservableState cloudSavesEnabled = this.cloudSavesEnabled;
                // The sentinel check creates the change callback only on the first pass; later
                // passes reuse it even if the field holds a different state object.
                if (remembered == empty) {
                    remembered = new StateAction(cloudSavesEnabled, 17);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onChange = (Callback0) remembered;
                activity.PermissionList(settingsJson, declared, onChange, (UiComposer) composer, 384, 0);
                if ((Boolean) cloudSavesEnabled.getValue()) {
                    composer.startReplaceGroup(1672686116);
                    ObservableState sessionState = this.sessionState;
                    // Bitwise | rather than || evaluates every changed and changedInstance call on
                    // each pass, so each comparison is recorded every time. The apply action is
                    // rebuilt when sessionState, callbacks or settings differ from the last pass,
                    // or when no action is cached yet.
                    boolean inputsChanged = composer.changed(sessionState);
                    Consumer2 callbacks = this.callbacks;
                    boolean anyChanged = inputsChanged | composer.changed(callbacks) | composer.changedInstance(settings);
                    Object confirm = composer.rememberedValue();
                    if (anyChanged || confirm == empty) {
                        // The apply action captures nearly every state the panel uses, including
                        // onDismiss and deviceProfile, so whatever it does on click can reach all
                        // of them.
                        confirm = new AdvancedConfirmAction(dialogState, showAdvanced, cloudSavesEnabled, callbacks,
                                settings, sessionState, this.onDismiss, deviceProfile, 1);
                        composer.updateRememberedValue(confirm);
                    }
                    MaterialWidgets.filledButton((Callback0) confirm, fillMaxWidth, false, null, null, null, null, null,
                            OptionsLabels.applyContent, composer, 805306416, 508);
                    // Closes the replace group opened for the apply button, and the else branch
                    // closes its own; exactly one of the two runs on a pass.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1577983103);
                    Object back = composer.rememberedValue();
                    if (back == empty) {
                        back = new StateAction(showAdvanced, 18);
                        composer.updateRememberedValue(back);
                    }
                    MaterialWidgets.textButton((Callback0) back, null, false, null, null, null,
                            OptionsLabels.backContent, composer, 805306374, 510);
                    composer.end(false);
                }
                // Closes the advanced-branch group opened at the top of this if.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1673005013);
                androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                TextStyleSpec headerStyle = ((TypeScale) composer.consume(typographyKey)).headerStyle;
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // The title is drawn in the header style taken from the current typography local;
                // the style is read through consume on each pass.
                TextWidget.text("Player options", PaddingModifiers.padding(baseModifier, 10.0F, 0.0F, 0.0F, 10.0F, 6),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                PlayerView profile = (PlayerView) deviceProfile.getValue();
                Set<String> declaredNames;
                // The advanced button appears only when the profile exists and declares at least
                // one name. The else branch still opens a group under a shared key, so the single
                // end call that follows always has a group to close.
                if (profile != null && (declaredNames = profile.getDeclared$app()) != null && !declaredNames.isEmpty()) {
                    composer.startReplaceGroup(1577993481);
                    Object openAdvanced = composer.rememberedValue();
                    if (openAdvanced == empty) {
                        openAdvanced = new StateAction(showAdvanced, 19);
                        composer.updateRememberedValue(openAdvanced);
                    }
                    MaterialWidgets.textButton((Callback0) openAdvanced, null, false, null, null, null,
                            OptionsLabels.advancedContent, composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(1606614359);
                }
                composer.end(false);
                JSONObject featureFlags = this.featureFlags;
                // optBoolean defaults to true, so a missing key shows the button and only an
                // explicit false hides it; the same rule applies to touch_controls below.
                if (featureFlags.optBoolean("cloud_saves", true)) {
                    composer.startReplaceGroup(1578003577);
                    Object cloudSaves = composer.rememberedValue();
                    if (cloudSaves == empty) {
                        cloudSaves = new StatePairAction(dialogState, onCloudSaves, 6);
                        composer.updateRememberedValue(cloudSaves);
                    }
                    MaterialWidgets.textButton((Callback0) cloudSaves, null, false, null, null, null,
                            OptionsLabels.cloudSavesContent, composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(1606614359);
                }
                composer.end(false);
                if (featureFlags.optBoolean("touch_controls", true)) {
                    composer.startReplaceGroup(1578008430);
                    Object touchControls = composer.rememberedValue();
                    ObservableState onTouchControls = this.onTouchControls;
                    if (touchControls == empty) {
                        // The action is cached only once; onTouchControls is also captured by the
                        // label content below, which is remembered under its own key.
                        touchControls = new StatePairAction(onTouchControls, dialogState, 7);
                        composer.updateRememberedValue(touchControls);
                    }
                    MaterialWidgets.textButton((Callback0) touchControls, null, false, null, null, null,
                            ComposableLambdas.remember(-1808371137, new SettingsContent(onTouchControls, 3), composer),
                            composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(1606614359);
                }
                composer.end(false);
                // Row holding the two profile actions
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment(4)),
                        LayoutDefaults.defaultVerticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
                UiModifier rowModifier = ComposeHelpers.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // Both profile actions capture the same deviceProfile and dialogState and differ
                // only by the selector, 8 here and 1 below. Each takes its own consecutive
                // remembered slot, so these two reads must stay in this order.
                Object primaryAction = composer.rememberedValue();
                if (primaryAction == empty) {
                    primaryAction = new StatePairAction(deviceProfile, dialogState, 8);
                    composer.updateRememberedValue(primaryAction);
                }
                MaterialWidgets.textButton((Callback0) primaryAction, null, false, null, null, null,
                        OptionsLabels.primaryProfileContent, composer, 805306374, 510);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryAction == empty) {
                    secondaryAction = new StatePairAction(deviceProfile, dialogState, 1);
                    composer.updateRememberedValue(secondaryAction);
                }
                MaterialWidgets.textButton((Callback0) secondaryAction, null, false, null, null, null,
                        OptionsLabels.secondaryProfileContent, composer, 805306374, 510);
                // end(true) closes the row node opened above; the divider that follows sits back
                // in the column.
                composer.end(true);
                MaterialWidgets.divider(PaddingModifiers.paddingSymmetric(baseModifier, 0.0F, 8.0F, 1), 0.0F,
                        ThemeColors.muted, composer, 390, 2);
                TextStyleSpec sectionStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
                TextWidget.text("Screen orientation", PaddingModifiers.padding(baseModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131068);
                // null stands for the device default orientation
                ArrayList options = CollectionHelpers.plus(ComposeHelpers.listOf(null), ScreenRotation.entries);
                // The list holds one entry more than ScreenRotation.entries: if there are three
                // entries, four rows are drawn, and the first one, for null, is the device-default
                // row.
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object item = options.get(index);
                    index++;
                    ScreenRotation orientation = (ScreenRotation) item;
                    // Each orientation row fills the width and is at least 44 tall; NaN is passed
                    // as the maximum height.
                    UiModifier optionHeight = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 44.0F, Float.NaN);
                    // Null maps to -1, so the default row is tracked separately from the
                    // orientation with ordinal 0.
                    boolean orientationChanged = composer.changed(orientation == null ? -1 : orientation.ordinal());
                    FileSelector fileSelector = this.fileSelector;
                    boolean selectorChanged = orientationChanged | composer.changedInstance(fileSelector);
                    String path = this.path;
                    boolean pathChanged = selectorChanged | composer.changed(path);
                    Object select = composer.rememberedValue();
                    ObservableState orientationState = this.orientationState;
                    // The select action is rebuilt when the orientation, the fileSelector instance
                    // or the path has changed. orientationState and dialogState are not compared,
                    // so a cached action keeps the state objects it was built with.
                    if (pathChanged || select == empty) {
                        select = new OrientationSelectAction(orientation, fileSelector, path, orientationState, dialogState);
                        composer.updateRememberedValue(select);
                    }
                    // The whole row is clickable, not just the radio button, so a tap anywhere on
                    // the row runs the cached select action.
                    UiModifier optionModifier = ClickModifiers.clickable(optionHeight, false, null, (Callback0) select, 15);
                    VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                    RowMeasurePolicy optionPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int optionKeyHash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap optionLocalMap = composer.getCurrentLocalMap();
                    UiModifier optionMaterialized = ComposeHelpers.materialize(composer, optionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                    NodeUpdater.set(setLocalMap, composer, optionLocalMap);
                    NodeUpdater.set(setKeyHash, composer, optionKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, optionMaterialized);
                    // The row is selected when the current orientationState value is this row's
                    // orientation; a null state selects the device-default row.
                    SelectionWidgets.radioButton((ScreenRotation) orientationState.getValue() == orientation,
                            PaddingModifiers.paddingAll(baseModifier, 12.0F), false, null, composer, 432);
                    // Named orientations show their label field, and the null entry shows a fixed
                    // default text.
                    TextWidget.text(orientation != null ? orientation.label : "Use device default", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes this option row's node before the next loop pass opens another;
                    // skipping it would nest each following row inside the previous one.
                    composer.end(true);
                }
                // Closes the main-menu group opened at the start of this else branch.
                composer.end(false);
            }
            // Closes the outer column node opened before the branch split, which both branches
            // share.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

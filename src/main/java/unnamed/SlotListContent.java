/*
 * Composes the slot list for one profile name. It reads a JSON array stored under the "slots" key
 * for the current storage profile and profileName, shows "Default" when there are no slots, and
 * emits one list item per slot object. Each item has a remembered SlotSelectAction built from the
 * slot id, the PlayerSettings and the shared states and callback, plus a DevicesScreenLambda
 * (variant 2: the slot's name, checked when selected) for its content. Any throwable, including
 * checked JSON errors, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SlotListContent implements SuspendFunction2 {

    public final MainActivity activity;
    public final String profileName;
    public final PlayerSettings slotSelection;
    public final MutableState selectedState;
    public final Consumer2 onSelect;
    public final MutableState slotNameState;
    public final MutableState slotIdState;
    public final MutableState slotStateHolder;

    public SlotListContent(MainActivity activity, String profileName, PlayerSettings slotSelection, MutableState selectedState, Consumer2 onSelect, MutableState slotNameState, MutableState slotIdState, MutableState slotStateHolder) {
        this.activity = activity;
        this.profileName = profileName;
        this.slotSelection = slotSelection;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.slotNameState = slotNameState;
        this.slotIdState = slotIdState;
        this.slotStateHolder = slotStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        try {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) flagsArg).intValue();
            // When shouldUpdate returns false the whole group is skipped, and storage is not read.
            if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                Painter painter = RememberedPainter.remember(SpacingDefaults.defaultSpec, PermissionTokens.colorKey, composer, 0);
                int hashCode = Long.hashCode(composer.changes);
                androidx.compose.runtime.CompositionLocalMap currentScope = composer.getCurrentScope();
                Modifier modifier = JsonUtils.currentModifier(composer, EmptyModifier.instance);
                Colors.current.getClass();
                composer.startGroup();
                if (composer.inserting) {
                    composer.createNode(SizedItem.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(PermissionTokens.painterKey, composer, painter);
                ComposeHelper.set(PermissionTokens.scopeKey, composer, currentScope);
                ComposeHelper.set(PermissionTokens.hashKey, composer, hashCode);
                ComposeHelper.finish(composer);
                ComposeHelper.set(PermissionTokens.modifierKey, composer, modifier);
                MainActivity activity = this.activity;
                SettingsStore store = SettingsStore.of(activity.getGraph().settings);
                String profile = activity.getGraph().accountId();
                int storeFlags = SettingsStore.flags;
                // A missing value stays null and is passed to jsonObjects without parsing;
                // malformed text makes the JSONArray constructor throw a JSONException, which the
                // catch below rethrows.
                String slotsJson = store.readString(profile, this.profileName, "slots", null);
                List slots = PermissionDialogs.jsonObjects(slotsJson != null ? new JSONArray(slotsJson) : null);
                // Each case opens its own keyed group, closed by the endGroup right after, so the
                // "Default" text exists only in the empty-case group.
                if (slots.isEmpty()) {
                    composer.startKeyedGroup(-799656156);
                    TextComposable.text("Default", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startKeyedGroup(911681165);
                }
                composer.endGroup(false);
                // The slot rows sit in their own keyed group, closed before the outer group ends.
                composer.startKeyedGroup(-799654686);
                for (JSONObject slot : (List<JSONObject>) slots) {
                    String slotId = JsonUtils.getString("id", slot);
                    boolean idChanged = composer.changed(slotId);
                    PlayerSettings slotSelection = this.slotSelection;
                    // The non-short-circuit | makes every changed check run even after an earlier
                    // one returned true.
                    boolean settingsChanged = idChanged | composer.changedInstance(slotSelection);
                    MutableState selectedState = this.selectedState;
                    boolean selectedChanged = settingsChanged | composer.changed(selectedState);
                    Consumer2 onSelect = this.onSelect;
                    boolean anyChanged = selectedChanged | composer.changed(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the id, settings, selected state or callback
                    // changed, or when nothing was remembered yet; slotNameState, slotIdState and
                    // slotStateHolder are not part of this check.
                    if (anyChanged || rememberedValue == ComposerEmpty.empty) {
                        SlotSelectAction action = new SlotSelectAction(slotId, slotSelection, slotNameState, onSelect, selectedState, slotIdState, slotStateHolder);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    // Every slot row gets its remembered action and a row lambda built from the
                    // slot object, its id and the settings.
                    PermissionDialogs.listItem((Function0) rememberedValue, null, false, null, null, null,
                            ComposableRuntime.composableLambda(597545588, new DevicesScreenLambda(slot, slotId, slotSelection, 2), composer),
                            composer, 805306368, 510);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Composes the permission page in one of three modes chosen from the incoming PermissionState. In
 * list mode it merges apps, groups and services into one list with one entry per id and hands that
 * list to the activity's selection renderer. With a selected app it builds five cached callbacks
 * and has the activity render that app's detail view. Otherwise it shows a full-size scaffold
 * whose content lambda captures nearly all the held states. Each mode runs in its own replace
 * group with a distinct key, so switching modes replaces the previous mode's slots rather than
 * reusing them. Callbacks are cached in the composer and rebuilt only when a value checked for
 * them changes.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PermissionPageContent
implements ComposableFunction4 {
    public PermissionPageContent(MainActivity mainactivity, ScopedSettings fileselector, boolean flag, JsonMap jsonmap, ClientCallback clientcallback, String s, Map map, ComposerListener composerlistener, ValueState mutablestate, TabState screenshothelper, ValueState mutablestate1, ValueState mutablestate2, ValueState mutablestate3, ValueState mutablestate4, ValueState mutablestate5, MessageHost liststate1, ValueState mutablestate6, Map map1, ValueState mutablestate7, ValueState mutablestate8, StyleProvider styleprovider, ValueState mutablestate9, ValueState mutablestate10, ValueState mutablestate11, ValueState mutablestate12, ValueState mutablestate13, ValueState mutablestate14, ComposerListener composerlistener1, ComposerListener composerlistener2, ValueState mutablestate15, ValueState mutablestate16) {
        super();
        activity = mainactivity;
        permissionRequester = fileselector;
        isOnboarding = flag;
        statusMap = jsonmap;
        callbacks = clientcallback;
        packageName = s;
        extras = map;
        onGrant = composerlistener;
        titleState = mutablestate;
        scope = screenshothelper;
        jsonState = mutablestate1;
        appsState = mutablestate2;
        groupsState = mutablestate3;
        serviceState = mutablestate4;
        selectedState = mutablestate5;
        listState = liststate1;
        pendingState = mutablestate6;
        labels = map1;
        visibleState = mutablestate7;
        checkedState = mutablestate8;
        styleProvider = styleprovider;
        iconState = mutablestate9;
        dialogState = mutablestate10;
        rationaleState = mutablestate11;
        deniedState = mutablestate12;
        grantedState = mutablestate13;
        openState = mutablestate14;
        onClose = composerlistener1;
        onError = composerlistener2;
        loadingState = mutablestate15;
        resultState = mutablestate16;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        // The second argument is the page state and the third is the composer.
        TopBarModel state = (TopBarModel)obj1;
        UiComposer composer = (UiComposer)obj2;
        JSONObject selectedApp = state.selectedApp;
        boolean showingList = state.showingList;
        MainActivity activity = this.activity;
        boolean isOnboarding = this.isOnboarding;
        ValueState jsonState = this.jsonState;
        ValueState appsState = this.appsState;
        ValueState groupsState = this.groupsState;
        ValueState serviceState = this.serviceState;
        Object empty = ComposerConstants.EMPTY;
        // List mode takes precedence, so a selected app is ignored while showingList is true.
        if(showingList) {
            composer.startReplaceGroup(1011423621);
            JSONObject current = (JSONObject)jsonState.getValue();
            Iterable apps = (Iterable)((Map)appsState.getValue()).values();
            // The list is sized in advance from the apps' count, using a default size when that
            // count is not available.
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(apps));
            for(CatalogEntry app : (Iterable<CatalogEntry>)apps) {
                list.add(app.json);
            }
            // The entries are concatenated in the order apps, groups, services, and this order
            // decides which entry wins when ids repeat.
            ArrayList combined = CollectionUtil.plus(CollectionUtil.plus(list, (List)groupsState.getValue()), (List)serviceState.getValue());
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = combined.size();
            int index = 0;
            // Keep the first entry for each id.
            while(index < size) {
                Object item = combined.get(index);
                index++;
                // HashSet.add returns false for an id already seen, so the first entry wins.
                // Example: an app and a group that both have id "a" leave only the app's JSON.
                if(seen.add(JsonUtils.stringOf("id", (JSONObject)item))) {
                    unique.add(item);
                }
            }
            Object remembered = composer.rememberedValue();
            // The selection callback captures only jsonState, which is never checked for change
            // here, so it is created once on the first composition and reused afterwards.
            if(remembered == empty) {
                remembered = new StateCallback(jsonState, 2);
                composer.updateRememberedValue(remembered);
            }
            Consumer2 onSelect = (Consumer2)remembered;
            activity.AppList(permissionRequester, current, isOnboarding, unique, onSelect, composer, 24584);
            composer.endGroup(false);
        } else {
            JsonMap statusMap = this.statusMap;
            ClientCallback callbacks = this.callbacks;
            String packageName = this.packageName;
            Map extras = this.extras;
            ComposerListener onGrant = this.onGrant;
            ValueState titleState = this.titleState;
            ValueState selectedState = this.selectedState;
            MessageHost listState = this.listState;
            // A selected app switches to the detail view; with no selection the scaffold branch
            // runs.
            if(selectedApp != null) {
                composer.startReplaceGroup(1011730366);
                String appId = JsonUtils.stringOf("id", selectedApp);
                // Map.get returns null when the app id is not in the apps map, and that null is
                // passed on to AppDetails as is.
                CatalogEntry appinfo = (CatalogEntry)((Map)appsState.getValue()).get(appId);
                JsonValue jsonValue = (JsonValue)statusMap.get(appId);
                boolean enabled = MainActivity.isSet((StateCell) selectedState);
                boolean changed = composer.changed(statusMap) | composer.changedInstance(activity) | composer.changedInstance(callbacks) | composer.changed(packageName) | composer.changedInstance(selectedApp);
                Object remembered = composer.rememberedValue();
                // Each cached callback follows the same pattern: it is rebuilt when any checked
                // input changed or when the slot still holds EMPTY on the first composition.
                if(changed || remembered == empty) {
                    PermissionPageContentHelper helper = new PermissionPageContentHelper(selectedApp, statusMap, activity, callbacks, selectedState, packageName, listState, pendingState);
                    composer.updateRememberedValue(helper);
                    remembered = helper;
                }
                Consumer2 onChange = (Consumer2)remembered;
                boolean changed1 = composer.changedInstance(extras) | composer.changedInstance(activity) | composer.changed(statusMap) | composer.changedInstance(callbacks) | composer.changed(onGrant) | composer.changedInstance(selectedApp);
                Object remembered1 = composer.rememberedValue();
                if(changed1 || remembered1 == empty) {
                    // This RequestLauncher takes the selected app, the extras and the grant
                    // listener, with a trailing 0.
                    RequestLauncher launcher = new RequestLauncher(selectedApp, extras, activity, statusMap, callbacks, onGrant, 0);
                    composer.updateRememberedValue(launcher);
                    remembered1 = launcher;
                }
                Action0 onRequest = (Action0)remembered1;
                // The label callback depends only on extras and the app id, so choosing another
                // app with the same id reuses it.
                boolean changed2 = composer.changedInstance(extras) | composer.changed(appId);
                Object remembered2 = composer.rememberedValue();
                if(changed2 || remembered2 == empty) {
                    remembered2 = new LabelCallback(20, extras, appId);
                    composer.updateRememberedValue(remembered2);
                }
                Action0 onLabel = (Action0)remembered2;
                boolean changed3 = composer.changed(titleState) | composer.changedInstance(selectedApp);
                Object remembered3 = composer.rememberedValue();
                if(changed3 || remembered3 == empty) {
                    remembered3 = new ActionTask(selectedApp, jsonState, titleState, 8);
                    composer.updateRememberedValue(remembered3);
                }
                Action0 function0 = (Action0)remembered3;
                boolean changed4 = composer.changedInstance(callbacks) | composer.changedInstance(activity) | composer.changed(appId) | composer.changed(statusMap) | composer.changed(onGrant);
                Object remembered4 = composer.rememberedValue();
                if(changed4 || remembered4 == empty) {
                    // This second RequestLauncher also captures listState, so this one callback
                    // can use the list state.
                    RequestLauncher launcher = new RequestLauncher(callbacks, activity, appId, statusMap, onGrant, listState);
                    composer.updateRememberedValue(launcher);
                    remembered4 = launcher;
                }
                // AppDetails receives all five callbacks in a fixed order: change, request,
                // label, the title task, and the last launcher.
                activity.AppDetails(selectedApp, appinfo, jsonValue, enabled, onChange, onRequest, onLabel, function0, (Action0)remembered4, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(725412345);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                TabState scope = this.scope;
                // The content lambda is registered under a fixed key and captures most of the held
                // states, so the scaffold's content can read and update them.
                ComposableLambdaHandle content = ComposableLambdas.composableLambda(-1154590627,
                        new PermissionContentLambda(labels, visibleState, checkedState, styleProvider, iconState, dialogState, serviceState, rationaleState, deniedState, isOnboarding, callbacks, scope, grantedState, groupsState, packageName, activity, statusMap, appsState, extras, onGrant, titleState, openState, onClose, onError, loadingState, resultState, selectedState, listState, jsonState), composer);
                AppScaffolds.scaffold(scope, fillSize, null, null, null, null, false, null, null, null, content, composer, 48);
                composer.endGroup(false);
            }
        }
        return UnitResult.INSTANCE;
    }

    public final MainActivity activity;
    public final ClientCallback callbacks;
    public final ValueState checkedState;
    public final ValueState deniedState;
    public final ValueState dialogState;
    public final ScopedSettings permissionRequester;
    public final ComposerListener onClose;
    public final ComposerListener onError;
    public final Map extras;
    public final ComposerListener onGrant;
    public final ValueState grantedState;
    public final ValueState iconState;
    public final ValueState jsonState;
    public final boolean isOnboarding;
    public final MessageHost listState;
    public final JsonMap statusMap;
    public final ValueState loadingState;
    public final ValueState serviceState;
    public final ValueState openState;
    public final ValueState pendingState;
    public final ValueState selectedState;
    public final ValueState resultState;
    public final ValueState rationaleState;
    public final TabState scope;
    public final StyleProvider styleProvider;
    public final ValueState appsState;
    public final String packageName;
    public final ValueState groupsState;
    public final ValueState titleState;
    public final ValueState visibleState;
    public final Map labels;
}

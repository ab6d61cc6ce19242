/*
 * The page content of the home tabs pager (PagerScope, page, composer, changed): one LazyColumn
 * per tab, with the tab's own list state.
 * - Discover: the search field, the category and subcategory chips, the featured app of the feed
 *   (when not searching), the catalog page for the filters and query (a tap opens the app's
 *   details), a loading row while a page loads, and "Load more" while the server has more.
 * - Library: the account's library, a loading row while it loads.
 * - Downloads: the apps being installed and the downloaded apps of the account.
 * - Account: the account card (a tap opens the account and per-app settings page), "Sync saves
 *   now", a card per save conflict (MainActivity.AccountActions), and the connected devices.
 * A tapped app becomes the selected app, which the home body shows as its details.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PermissionContentLambda implements Lambda4Body {
    public final Map listStates;
    public final ValueState query;
    public final ValueState libraryEnd;
    public final StyleProvider filters;
    public final ValueState categoryFilter;
    public final ValueState sortFilter;
    public final ValueState libraryItems;
    public final ValueState libraryLoading;
    public final ValueState libraryAppending;
    public final boolean isConnected;
    public final ClientCallback scope;
    public final TabState tabState;
    public final ValueState downloadsLoading;
    public final ValueState downloads;
    public final String account;
    public final MainActivity activity;
    public final JsonMap installs;
    public final ValueState catalog;
    public final Map installJobs;
    public final ComposerListener installCounter;
    public final ValueState accountOpen;
    public final ValueState discoverData;
    public final ComposerListener libraryVersion;
    public final ComposerListener reloadCounter;
    public final ValueState taxonomy;
    public final ValueState selectedApp;
    public final ValueState launching;
    public final MessageHost messages;
    public final ValueState pendingSelection;

    public PermissionContentLambda(Map listStates, ValueState query, ValueState libraryEnd, StyleProvider filters, ValueState categoryFilter,
                                   ValueState sortFilter, ValueState libraryItems, ValueState libraryLoading, ValueState libraryAppending,
                                   boolean isConnected, ClientCallback scope, TabState tabState, ValueState downloadsLoading, ValueState downloads,
                                   String account, MainActivity activity, JsonMap installs, ValueState catalog, Map installJobs,
                                   ComposerListener installCounter, ValueState accountOpen, ValueState discoverData,
                                   ComposerListener libraryVersion, ComposerListener reloadCounter, ValueState taxonomy,
                                   ValueState selectedApp, ValueState launching, MessageHost messages, ValueState pendingSelection) {
        this.listStates = listStates;
        this.query = query;
        this.libraryEnd = libraryEnd;
        this.filters = filters;
        this.categoryFilter = categoryFilter;
        this.sortFilter = sortFilter;
        this.libraryItems = libraryItems;
        this.libraryLoading = libraryLoading;
        this.libraryAppending = libraryAppending;
        this.isConnected = isConnected;
        this.scope = scope;
        this.tabState = tabState;
        this.downloadsLoading = downloadsLoading;
        this.downloads = downloads;
        this.account = account;
        this.activity = activity;
        this.installs = installs;
        this.catalog = catalog;
        this.installJobs = installJobs;
        this.installCounter = installCounter;
        this.accountOpen = accountOpen;
        this.discoverData = discoverData;
        this.libraryVersion = libraryVersion;
        this.reloadCounter = reloadCounter;
        this.taxonomy = taxonomy;
        this.selectedApp = selectedApp;
        this.launching = launching;
        this.messages = messages;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object o(Object pagerScope, Object page, Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        HomeSection tab = HomeSection.ALL.get(((Number) page).intValue());
        Function1<Object, Unit> content;
        switch (tab) {
            case DISCOVER:
                content = this::discover;
                break;
            case LIBRARY:
                content = this::library;
                break;
            case DOWNLOADS:
                content = this::downloads;
                break;
            default:
                content = this::account;
                break;
        }
        // Given: modifier, state, contentPadding, verticalArrangement, userScrollEnabled, content.
        int defaults = (1 << 5) | (1 << 6) | (1 << 8);
        Lists.column(SizeModifiers.FILL_SIZE, listStates.get(tab), new PaddingValues(16f, 8f, 16f, 16f),
                new SpacedArrangement(12f, true, null), null, null, true, null, content, c, 0, defaults);
        return Unit.INSTANCE;
    }

    private Unit discover(Object list) {
        item(list, c -> AppComposables.SearchField((String) query.getValue(), null, new StateCallback(query, 9), c, 0, 2));
        item(list, c -> AppComposables.CategoryFilterBar((List) taxonomy.getValue(), new CategoryFilter(
                (String) categoryFilter.getValue(), (String) sortFilter.getValue()), (CallbackBody) this::filter, c, 0));
        String text = (String) query.getValue();
        JSONObject feed = (JSONObject) discoverData.getValue();
        JSONArray featured = feed != null ? feed.optJSONArray("projects") : null;
        if (text.trim().isEmpty() && featured != null && featured.length() > 0) {
            JSONObject app = featured.optJSONObject(0);
            item(list, c -> AppComposables.FeaturedAppCard(app, () -> select(app), c, 0));
        }
        List items = (List) libraryItems.getValue();
        AppListRows.addRows(list, items, new StateCallback(selectedApp, 2));
        if (Boolean.TRUE.equals(libraryLoading.getValue()) || Boolean.TRUE.equals(libraryAppending.getValue())) {
            LazyListContent.item(list, AppListRows.SEARCHING_ROW, 3);
        } else if (items.isEmpty()) {
            message(list, isConnected ? "No apps match these filters." : "You\u2019re offline. Connect to browse the catalog.");
        } else if (Boolean.TRUE.equals(libraryEnd.getValue())) {
            // libraryEnd is the loader's hasMoreState: the feed's has_more.
            item(list, c -> Buttons.textButton((Action) this::loadMore, null, true, null, null, null,
                    RuntimeCalls.rememberLambda(-1102442614, new SettingsContent((MutableState) libraryAppending, 1), c), c, 0, 506));
        }
        return Unit.INSTANCE;
    }

    private Unit library(Object list) {
        List items = (List) downloads.getValue();
        AppListRows.addRows(list, items, new StateCallback(selectedApp, 2));
        if (Boolean.TRUE.equals(downloadsLoading.getValue())) {
            LazyListContent.item(list, AppListRows.SEARCHING_ROW, 3);
        } else if (items.isEmpty()) {
            message(list, "Your library is empty. Apps you get show up here.");
        }
        return Unit.INSTANCE;
    }

    private Unit downloads(Object list) {
        ArrayList<String> keys = new ArrayList<>();
        for (Object id : installs.keySet()) {
            keys.add((String) id);
        }
        for (Object id : ((Map) catalog.getValue()).keySet()) {
            if (!installs.containsKey(id)) {
                keys.add((String) id);
            }
        }
        // Each row is the app's download card (AppItemLambda): its progress and Cancel while it
        // installs, Retry after a failure, its size once downloaded; a tap opens the details.
        ((LazyListScope) list).items(keys.size(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableBlock(new AppItemLambda(keys, installs, installJobs, activity,
                (CoroutineScope) scope, (MutableIntValue) installCounter, (MutableStateValue) catalog, (MutableStateValue) selectedApp), true, 1851227134));
        if (keys.isEmpty()) {
            message(list, "No downloads yet. Download an app to play it offline.");
        }
        return Unit.INSTANCE;
    }

    private Unit account(Object list) {
        item(list, c -> {
            JSONObject session = activity.getGraph().session;
            JSONObject user = session != null ? session.optJSONObject("user") : null;
            activity.AccountCard(user, ((Map) catalog.getValue()).size(), isConnected,
                    (Action) () -> {
                        // Signed out, the card's button opens the sign-in dialog.
                        if (user == null) {
                            activity.setErrorVisible(true);
                        } else {
                            accountOpen.setValue(true);
                        }
                        return Unit.INSTANCE;
                    }, (UiComposer) c, 0);
        });
        LazyListContent.item(list, (Function3<Object, Composer, Integer, Unit>) (itemScope, rc, ch) -> {
            ComposerAdapter c = ComposerAdapter.adapt(rc);
            Object busy = c.K();
            if (busy == ComposerDefaults.EMPTY) {
                busy = States.mutableOf(false);
                c.g0(busy);
            }
            new MainScreenContent((CoroutineScope) scope, activity, (MutableStateValue) busy, reloadCounter, messages).g(ComposeContext.adapt(itemScope), c, 0);
            int version = reloadCounter.getIntValue();
            boolean changed = c.d(version);
            Object conflicts = c.K();
            if (changed || conflicts == ComposerDefaults.EMPTY) {
                conflicts = activity.getGraph().database.loadConflicts(account);
                c.g0(conflicts);
            }
            for (Object record : (List) conflicts) {
                // A settled conflict bumps the counter, so the list is read again without it.
                activity.AccountActions((JSONObject) record, (Action) () -> {
                    reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }, (UiComposer) c, 0);
            }
            return Unit.INSTANCE;
        }, 3);
        // The devices card loads once per item, so the item is keyed on the account and connection.
        item(list, "devices/" + account + "/" + isConnected, c -> activity.ConnectedApps(0, (UiComposer) c));
        return Unit.INSTANCE;
    }

    private Object loadMore() {
        libraryAppending.setValue(true);
        libraryVersion.setIntValue(libraryVersion.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** A new category filter (sortFilter holds the subcategory) starts again at the first page. */
    private Object filter(Object chosen) {
        categoryFilter.setValue(((CategoryFilter) chosen).categoryId);
        sortFilter.setValue(((CategoryFilter) chosen).subcategoryId);
        libraryVersion.setIntValue(1);
        return Unit.INSTANCE;
    }

    private Object select(JSONObject app) {
        selectedApp.setValue(app);
        return Unit.INSTANCE;
    }

    private static void message(Object list, String text) {
        item(list, c -> Texts.text(text, PaddingFunctions.padding(EmptyModifier.INSTANCE, 12.0F), ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138));
    }

    /** Adds one LazyColumn item whose content runs body with the adapted composer. */
    private static void item(Object list, java.util.function.Consumer<ComposerAdapter> body) {
        LazyListContent.item(list, (Function3<Object, Composer, Integer, Unit>) (itemScope, rc, ch) -> {
            body.accept(ComposerAdapter.adapt(rc));
            return Unit.INSTANCE;
        }, 3);
    }

    /** As item, under a key: a new key is a new item, whose remembered state and effects start again. */
    private static void item(Object list, Object key, java.util.function.Consumer<ComposerAdapter> body) {
        ModifierChain.realOf(LazyListScope.class, list).item(key, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, rc, ch) -> {
            body.accept(ComposerAdapter.adapt(rc));
            return Unit.INSTANCE;
        });
    }
}

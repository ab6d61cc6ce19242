/*
 * Body of a composable lambda that takes a box scope and renders the mobile navigation host. It
 * holds about thirty pieces of navigation and UI state, which are only read, never reassigned.
 * When invoked, it builds a modifier from the scope plus window insets and stores two HomeTransitionFunctions
 * callbacks in the composer's slots on first run. It wraps every captured value into a
 * PermissionPageContent composable and passes everything to FontCallbackBase.b under the label
 * "Mobile navigation". If N returns false, the body is skipped through Q().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.Map;
import java.util.WeakHashMap;

public final class NavigationHostLambda implements Lambda3Body {
    public final Map arguments;
    public final MutableIntValue pagerState;
    public final MutableStateValue contentState;
    public final MessageHost bottomBar;
    public final MainActivity activity;
    public final boolean enabled;
    public final SnapshotMap routes;
    public final MutableStateValue searchState;
    public final MutableStateValue userState;
    public final MutableStateValue settingsState;
    public final MutableStateValue menuState;
    public final CoroutineScope viewModel;
    public final MutableStateValue selectedTab;
    public final MutableStateValue tabIndex;
    public final TopBarModel scope;
    public final Map cache;
    public final MutableStateValue drawerState;
    public final MutableStateValue snackbarHost;
    public final MutableStateValue fabVisibility;
    public final AccountSettings navState;
    public final SearchQuery navigator;
    public final String route;
    public final MutableStateValue searchText;
    public final MutableStateValue themeState;
    public final MutableStateValue appBarState;
    public final TabState drawer;
    public final MutableStateValue fabState;
    public final MutableIntValue listState;
    public final MutableStateValue sheetState;
    public final MutableStateValue filterState2;
    public final MutableStateValue titleState;
    public final MutableIntValue scrollState;

    /**
     * The parameter order differs from the field declaration order, so callers must pass values in
     * this constructor's order.
     */
    public NavigationHostLambda(
            final TopBarModel scope,
            final MainActivity activity,
            final AccountSettings navState,
            final boolean enabled,
            final SnapshotMap routes,
            final CoroutineScope viewModel,
            final String route,
            final Map arguments,
            final MutableIntValue pagerState,
            final MutableStateValue titleState,
            final TabState drawer,
            final MutableStateValue menuState,
            final MutableStateValue searchText,
            final MutableStateValue themeState,
            final MutableStateValue appBarState,
            final MutableStateValue contentState,
            final MessageHost bottomBar,
            final MutableStateValue fabState,
            final Map cache,
            final MutableStateValue userState,
            final MutableStateValue settingsState,
            final SearchQuery navigator,
            final MutableStateValue selectedTab,
            final MutableStateValue tabIndex,
            final MutableStateValue drawerState,
            final MutableStateValue snackbarHost,
            final MutableStateValue fabVisibility,
            final MutableStateValue sheetState,
            final MutableIntValue scrollState,
            final MutableIntValue listState,
            final MutableStateValue searchState,
            final MutableStateValue filterState2
    ) {
        this.scope = scope;
        this.activity = activity;
        this.navState = navState;
        this.enabled = enabled;
        this.routes = routes;
        this.viewModel = viewModel;
        this.route = route;
        this.arguments = arguments;
        this.pagerState = pagerState;
        this.titleState = titleState;
        this.drawer = drawer;
        this.menuState = menuState;
        this.searchText = searchText;
        this.themeState = themeState;
        this.appBarState = appBarState;
        this.contentState = contentState;
        this.bottomBar = bottomBar;
        this.fabState = fabState;
        this.cache = cache;
        this.userState = userState;
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
        this.tabIndex = tabIndex;
        this.drawerState = drawerState;
        this.snackbarHost = snackbarHost;
        this.fabVisibility = fabVisibility;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.searchState = searchState;
        this.filterState2 = filterState2;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3)
    {
        ScaffoldPadding boxScope = (ScaffoldPadding) obj;
        ComposerAdapter composer = (ComposerAdapter) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of intValue are clear, they are filled from composer.f(boxScope): 4 if
        // true, 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // N receives bit 0 and whether bits 0x13 differ from 18. An intValue of 18 passes 0 and
        // false.
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            ComposableModifier baseModifier = PaddingFunctions.paddingValues(SizeFunctions.FILL_MAX_SIZE, boxScope);
            WeakHashMap insetsMap = InsetsViewMap.VIEW_MAP;
            InsetsValue insets = InsetsHolder.current(composer).safeDrawing;
            ComposableModifier androidModifier = PaddingFunctions.windowInsetsPadding(baseModifier, new LimitInsets(insets, 15));
            // A new HomeTransitionFunctions(18) is created and handed to g0 only when K returns the ComposerDefaults.EMPTY marker.
            // Otherwise the stored instance is reused, and the second callback follows the same
            // pattern with HomeTransitionFunctions(19).
            Object rememberedValue = composer.K();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new HomeTransitionFunctions(18);
                composer.g0(rememberedValue);
            }
            CallbackBody firstCallback = (CallbackBody) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new HomeTransitionFunctions(19);
                composer.g0(rememberedValue2);
            }
            CallbackBody secondCallback = (CallbackBody) rememberedValue2;

            // The arguments must stay in the order PermissionPageContent's constructor expects;
            // they are passed straight from this object's fields.
            ComposableBlock composableLambdaWithRestartMarker = RuntimeCalls.rememberLambda(85670904, new PermissionPageContent(this.activity, (ScopedSettings) this.navState, this.enabled, (JsonMap) this.routes, (ClientCallback) this.viewModel,
                    this.route,this.arguments,(ComposerListener) this.pagerState,(ValueState) this.titleState,this.drawer,(ValueState) this.menuState,
                    (ValueState) this.searchText,(ValueState) this.themeState,(ValueState) this.appBarState,(ValueState) this.contentState,this.bottomBar,(ValueState) this.fabState,
                    this.cache,(ValueState) this.userState,(ValueState) this.settingsState,this.navigator,(ValueState) this.selectedTab,(ValueState) this.tabIndex,
                    (ValueState) this.drawerState,(ValueState) this.snackbarHost,(ValueState) this.fabVisibility,(ValueState) this.sheetState,
                    (ComposerListener) this.scrollState,(ComposerListener) this.listState,(ValueState) this.searchState,(ValueState) this.filterState2 ), composer);

            FontCallbackBase.b(this.scope, androidModifier, firstCallback, null, "Mobile navigation", secondCallback, composableLambdaWithRestartMarker, composer, 1794432);

        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Body of a composable lambda that takes a box scope and renders the mobile navigation host. It
 * holds about thirty pieces of navigation and UI state, which are only read, never reassigned.
 * When invoked, it builds a modifier from the scope plus window insets and stores two HomeTransitionFunctions
 * callbacks in the composer's slots on first run. It wraps every captured value into a
 * PermissionPageContent composable (the R8 a21) and passes everything to ug2.b under the label
 * "Mobile navigation". If N returns false, the body is skipped through Q().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.Map;
import java.util.WeakHashMap;

public final class NavigationHostLambda implements gg0 {
    public final Map arguments;
    public final xh1 pagerState;
    public final f91 contentState;
    public final MessageHost bottomBar;
    public final MainActivity activity;
    public final boolean enabled;
    public final r42 routes;
    public final f91 searchState;
    public final f91 userState;
    public final f91 settingsState;
    public final f91 menuState;
    public final CoroutineScope viewModel;
    public final f91 selectedTab;
    public final f91 tabIndex;
    public final TopBarModel scope;
    public final Map cache;
    public final f91 drawerState;
    public final f91 snackbarHost;
    public final f91 fabVisibility;
    public final fm1 navState;
    public final SearchQuery navigator;
    public final String route;
    public final f91 searchText;
    public final f91 themeState;
    public final f91 appBarState;
    public final TabState drawer;
    public final f91 fabState;
    public final xh1 listState;
    public final f91 sheetState;
    public final f91 filterState2;
    public final f91 titleState;
    public final xh1 scrollState;

    /**
     * The parameter order differs from the field declaration order, so callers must pass values in
     * this constructor's order.
     */
    public NavigationHostLambda(
            final TopBarModel scope,
            final MainActivity activity,
            final fm1 navState,
            final boolean enabled,
            final r42 routes,
            final CoroutineScope viewModel,
            final String route,
            final Map arguments,
            final xh1 pagerState,
            final f91 titleState,
            final TabState drawer,
            final f91 menuState,
            final f91 searchText,
            final f91 themeState,
            final f91 appBarState,
            final f91 contentState,
            final MessageHost bottomBar,
            final f91 fabState,
            final Map cache,
            final f91 userState,
            final f91 settingsState,
            final SearchQuery navigator,
            final f91 selectedTab,
            final f91 tabIndex,
            final f91 drawerState,
            final f91 snackbarHost,
            final f91 fabVisibility,
            final f91 sheetState,
            final xh1 scrollState,
            final xh1 listState,
            final f91 searchState,
            final f91 filterState2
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
        gg1 boxScope = (gg1) obj;
        yg0 composer = (yg0) obj2;
        int intValue = (Integer) obj3;
        int stability = MainActivity.NO_FLAGS;
        // When bits 1 and 2 of intValue are clear, they are filled from composer.f(boxScope): 4 if
        // true, 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // N receives bit 0 and whether bits 0x13 differ from 18. An intValue of 18 passes 0 and
        // false.
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            t61 baseModifier = PaddingFunctions.paddingValues(SizeFunctions.FILL_MAX_SIZE, boxScope);
            WeakHashMap insetsMap = InsetsViewMap.VIEW_MAP;
            qa insets = InsetsHolder.current(composer).b;
            t61 androidModifier = PaddingFunctions.windowInsetsPadding(baseModifier, new xx0(insets, 15));
            // A new HomeTransitionFunctions(18) is created and handed to g0 only when K returns the ComposerDefaults.EMPTY marker.
            // Otherwise the stored instance is reused, and the second callback follows the same
            // pattern with HomeTransitionFunctions(19).
            Object rememberedValue = composer.K();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new HomeTransitionFunctions(18);
                composer.g0(rememberedValue);
            }
            bg0 firstCallback = (bg0) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new HomeTransitionFunctions(19);
                composer.g0(rememberedValue2);
            }
            bg0 secondCallback = (bg0) rememberedValue2;

            // The arguments must stay in the order PermissionPageContent's constructor expects;
            // they are passed straight from this object's fields.
            lr composableLambdaWithRestartMarker = RuntimeCalls.rememberLambda(85670904, new PermissionPageContent(this.activity, (ScopedSettings) this.navState, this.enabled, (JsonMap) this.routes, (ClientCallback) this.viewModel,
                    this.route,this.arguments,(ComposerListener) this.pagerState,(ValueState) this.titleState,this.drawer,(ValueState) this.menuState,
                    (ValueState) this.searchText,(ValueState) this.themeState,(ValueState) this.appBarState,(ValueState) this.contentState,this.bottomBar,(ValueState) this.fabState,
                    this.cache,(ValueState) this.userState,(ValueState) this.settingsState,this.navigator,(ValueState) this.selectedTab,(ValueState) this.tabIndex,
                    (ValueState) this.drawerState,(ValueState) this.snackbarHost,(ValueState) this.fabVisibility,(ValueState) this.sheetState,
                    (ComposerListener) this.scrollState,(ComposerListener) this.listState,(ValueState) this.searchState,(ValueState) this.filterState2 ), composer);

            ug2.b(this.scope, androidModifier, firstCallback, null, "Mobile navigation", secondCallback, composableLambdaWithRestartMarker, composer, 1794432);

        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

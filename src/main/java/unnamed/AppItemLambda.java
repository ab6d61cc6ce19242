/*
 * Renders one row of a lazy list whose items are string keys. The JSON for the key comes from
 * routes, or failing that from the itemStates map. When JSON is found, u51.d is called with the
 * optional size and three actions kept in the composer's slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class AppItemLambda implements Lambda4Body {
    public final ArrayList items;
    public final MutableIntValue listState;
    public final SnapshotMap routes;
    public final Map cache;
    public final MainActivity activity;
    public final CoroutineScope viewModel;
    public final MutableStateValue selectedState;
    public final MutableStateValue itemStates;

	public AppItemLambda(final ArrayList items, final SnapshotMap routes, final Map cache, final MainActivity activity, final CoroutineScope viewModel, final MutableIntValue listState, final MutableStateValue itemStates, final MutableStateValue selectedState) {
		this.items = items;
		this.routes = routes;
		this.cache = cache;
		this.activity = activity;
		this.viewModel = viewModel;
		this.listState = listState;
		this.itemStates = itemStates;
		this.selectedState = selectedState;
	}

	@Override
	public final Object o(final Object o, final Object o2, final Object o3, final Object o4) {
		final LazyItemReceiver lazyItemScope = (LazyItemReceiver) o;
		final int index = ((Number) o2).intValue();
		final ComposerAdapter composer = (ComposerAdapter) o3;
		final int flags = ((Number) o4).intValue();
		int n;
		// When bits 1 and 2 of flags are clear, they are filled from composer.f(lazyItemScope);
		// bits 4 and 5 are filled from composer.d(index) the same way.
		if ((flags & 0x6) == 0x0) {
			n = (composer.f(lazyItemScope) ? 4 : 2) | flags;
		}
		else {
			n = flags;
		}
		if ((flags & 0x30) == 0x0) {
			n |= composer.d(index) ? 32 : 16;
		}
		// N receives bit 0 and whether bits 0x93 differ from 0x92.
		if (composer.N(n & 0x1, (n & 0x93) != 0x92)) {
			// index must lie within items, or get throws IndexOutOfBoundsException.
			final String key = (String) items.get(index);
			composer.W(2116398699);
			final SnapshotMap routes = this.routes;
			final JsonValue route = (JsonValue) routes.get(key);
			final CatalogEntry cached = (CatalogEntry) ((Map) itemStates.getValue()).get(key);
			Long size = null;
			JSONObject json;
			// The route's JSON wins. The cached ap0 entry is used only when there is no route or
			// its JSON is null.
			if (route == null || (json = route.json) == null) {
				if (cached != null) {
					json = cached.app;
				}
				else {
					json = null;
				}
			}

			// When no JSON is found, only a group with a different key is started and no row
			// content is emitted.
			if (json != null) {
				composer.W(-1732837882);
				if (cached != null) {
					size = cached.size;
				}
				// The select action is rebuilt when h(json) returns true or the slot still holds
				// the ComposerDefaults.EMPTY marker.
				final boolean h = composer.h(json);
				Object objectK = composer.K();
				final Object emptyMarker = ComposerDefaults.EMPTY;
				if (h || objectK == emptyMarker) {
					final MutableStateValue selectedState = this.selectedState;
					objectK = new SelectAppAction(1, json, selectedState);
					composer.g0(objectK);
				}
				final ActionBody selectAction = (ActionBody) objectK;
				final Map cache = this.cache;
				// Using | instead of || makes every check call run each time, whatever the earlier
				// results.
				final boolean cacheKeyChanged = composer.h(cache) | composer.f(key);
				Object objectK2 = composer.K();
				if (cacheKeyChanged || objectK2 == emptyMarker) {
					objectK2 = new LabelCallback(20, cache, key);
					composer.g0(objectK2);
				}
				final ActionBody cacheAction = (ActionBody) objectK2;
				final boolean h3 = composer.h(cache);
				final MainActivity activity = this.activity;
				final boolean h4 = h3 | composer.h(activity);
				final boolean h5 = composer.f(routes) | h4 | composer.h(this.viewModel);
				final MutableIntValue listState = this.listState;
				final boolean h6 = h5 | composer.f(listState) | composer.h(json);
				Object objectK3 = composer.K();
				if (h6 || objectK3 == emptyMarker) {
					final SnapshotMap routes2 = this.routes;
					final CoroutineScope viewModel2 = this.viewModel;
					final Map cache2 = this.cache;
					final InstallAction itemAction = new InstallAction(viewModel2, listState, routes2, activity, cache2, json);
					composer.g0(itemAction);
					objectK3 = itemAction;
				}
				// size comes only from the cached entry, so it is null whenever there is none.
				AppComposables.FeaturedBanner(json, route, size, selectAction, cacheAction, (ActionBody) objectK3, composer, 0);
			}
			else {
				composer.W(2082820397);
			}
			// Two p(false) calls follow either branch, one for each W call made above.
			composer.p(false);
			composer.p(false);
		}
		else {
			composer.Q();
		}
		return Unit.INSTANCE;
	}
}

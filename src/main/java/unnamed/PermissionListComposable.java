/*
 * Fills a lazy list scope with one of two layouts and returns Unit. With no item, it adds a
 * header, a search field, an optional loading row, an optional empty-state row and the visible
 * entries. Those entries are filtered by the query in titleState, combined with selectedState's
 * list and de-duplicated by "id". With an item, it adds a detail header and a permission details
 * section built from the device JSON in deviceState. Every section goes through LazyListContent.item wrapped in
 * a ComposableBlock.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class PermissionListComposable implements CallbackBody
{
  public final ArrayList items;
  public final MutableStateValue filterState;
  public final MutableStateValue loadingState;
  public final String deviceId;
  public final boolean showDetails;
  public final JSONObject item;
  /**
   * Renders each visible entry when AppListRows.addRows adds the entries to the list.
   */
  public final Callback contentBlock;
  public final AccountSettings stateHolder;
  public final MainActivity activity;
  public final MutableStateValue pendingState;
  public final MutableStateValue grantedState;
  public final MutableStateValue deviceState;
  public final MutableStateValue titleState;
  public final MutableStateValue selectedState;

  public PermissionListComposable(
          JSONObject item,
          ArrayList items,
          Callback contentBlock,
          AccountSettings stateHolder,
          MutableStateValue titleState,
          MutableStateValue selectedState,
          MutableStateValue loadingState,
          MutableStateValue filterState,
          String deviceId,
          MutableStateValue deviceState,
          MainActivity activity,
          boolean showDetails,
          MutableStateValue pendingState,
          MutableStateValue grantedState
  )
  {
    this.item = item;
    this.items = items;
    this.contentBlock = contentBlock;
    this.stateHolder = stateHolder;
    this.titleState = titleState;
    this.selectedState = selectedState;
    this.loadingState = loadingState;
    this.filterState = filterState;
    this.deviceId = deviceId;
    this.deviceState = deviceState;
    this.activity = activity;
    this.showDetails = showDetails;
    this.pendingState = pendingState;
    this.grantedState = grantedState;
  }

  @Override
  public final Object k(final Object obj)
  {
    LazyListContent listScope = (LazyListContent) ComposeContext.adapt(obj);
    JSONObject item = this.item;
    AccountSettings stateHolder = this.stateHolder;
    // A null item selects the list layout, and a non-null item selects the detail layout.
    if (item == null) {
      PlaybackDefaultsItem header = new PlaybackDefaultsItem(3, stateHolder);
      LazyListContent.item(listScope, new ComposableBlock(header, true, 1146440400), 3);
      MutableStateValue titleState = this.titleState;
      SettingsContent searchField = new SettingsContent((MutableState) titleState, 0);
      LazyListContent.item(listScope, new ComposableBlock(searchField, true, -772112825), 3);
      ArrayList list = new ArrayList<>();
      ArrayList items = this.items;
      int size = items.size();
      for (int index = 0; index < size; index++) {
        Object next = items.get(index);
        // Keep entries whose title contains the trimmed query, ignoring case.
        if (StringsKt.contains(Utils.string("title", (JSONObject) next), StringsKt.trim((String) titleState.getValue()).toString(), true)) {
          list.add(next);
        }
      }
      // The filtered entries are combined with selectedState's list by plus before
      // de-duplication.
      List list2 = CollectionsKt.plus(list, (List) selectedState.getValue());
      HashSet hashSet = new HashSet<>();
      ArrayList list3 = new ArrayList<>();
      int size2 = list2.size();
      for (int index = 0; index < size2; index++) {
        Object next2 = list2.get(index);
        // HashSet.add returns false for an "id" already seen, so the first entry with each id is
        // kept. Two entries with id "a" keep only the earlier one.
        if (hashSet.add(Utils.string("id", (JSONObject) next2))) {
          list3.add(next2);
        }
      }
      // The de-duplicated list goes through take with 24. The result is both rendered and tested
      // for emptiness.
      List visible = CollectionsKt.take(list3, 24);

      ReadableState state = this.loadingState;
      if ((Boolean) state.getValue()) {
        LazyListContent.item(listScope, AppListRows.SEARCHING_ROW, 3);
      }

      // The empty-state row needs loading to be false, so it never appears together with the
      // loading row.
      if (!(Boolean) state.getValue() && visible.isEmpty()) {
        EmptyAppListItem emptyContent = new EmptyAppListItem(filterState, titleState, 0);
        LazyListContent.item(listScope, new ComposableBlock(emptyContent, true, 1894383650), 3);
      }

      // The visible entries are always added, after any loading or empty-state row.
      AppListRows.addRows(listScope, visible, this.contentBlock);
    } else {
      AppPlaybackItem detailHeader = new AppPlaybackItem(2, stateHolder, deviceId);
      LazyListContent.item(listScope, new ComposableBlock(detailHeader, true, -218539239), 3);
      MutableStateValue deviceState = this.deviceState;
      JSONObject deviceJson = (JSONObject) deviceState.getValue();

      // optJSONArray returns null when "device_permissions" is absent. In that case, or when
      // deviceState holds no JSON, JsonSets.stringSet receives null.
      Set permissionsSet = JsonSets.stringSet(deviceJson != null ? deviceJson.optJSONArray("device_permissions") : null);
      AppPermissionsItem details = new AppPermissionsItem(permissionsSet, this.activity, item, showDetails, deviceState, pendingState, grantedState);
      LazyListContent.item(listScope, new ComposableBlock(details, true, -126681008), 3);
    }
    return Unit.INSTANCE;
  }
}

/*
 * Lazy-list item content (LazyItemScope, composer, changed) shown in place of the per-app settings
 * rows when none is visible: the server search failed, nothing matches the typed filter, or there
 * are no apps yet.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyAppListItem implements Lambda3Body {
    public final MutableStateValue searchFailed;
    public final MutableStateValue filter;
    public final int kind;

    public EmptyAppListItem(MutableStateValue searchFailed, MutableStateValue filter, int kind) {
        this.searchFailed = searchFailed;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        String query = kotlin.text.StringsKt.trim((String) filter.getValue()).toString();
        String text;
        if (Boolean.TRUE.equals(searchFailed.getValue())) {
            text = "Search failed. Check your connection and try again.";
        } else if (query.isEmpty()) {
            text = "No apps yet. Apps you download or add to your library show up here.";
        } else {
            text = "No apps match \u201c" + query + "\u201d.";
        }
        Texts.text(text, PaddingFunctions.padding(EmptyModifier.INSTANCE, 12.0F), ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}

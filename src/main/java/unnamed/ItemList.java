/*
 * The item list CompositeLambda (variant 1) replays: render(listState, items, enabled, onClick,
 * onSelect, composer, changed) draws one text button per entry in a lazy column scrolled by
 * listState; choosing entry i hands i to onSelect and then runs onClick (which closes the list).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ItemList {
    private ItemList() {
    }

    public static void render(ListState listState, ListItems items, boolean enabled, Function0 onClick, Function1 onSelect, Composer composer,
            int changed) {
        Lists.column(EmptyModifier.INSTANCE, listState == null ? null : listState.real, null, null, null, null, true, null, new Entries(items, enabled, onClick,
                onSelect), composer, 0, (listState == null ? 1 << 1 : 0) | (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8));
    }

    /** The list's entries. */
    public static final class Entries implements CallbackBody {
        public final ListItems items;
        public final boolean enabled;
        public final Function0 onClick;
        public final Function1 onSelect;

        public Entries(ListItems items, boolean enabled, Function0 onClick, Function1 onSelect) {
            this.items = items;
            this.enabled = enabled;
            this.onClick = onClick;
            this.onSelect = onSelect;
        }

        @Override
        public Object k(Object scope) {
            for (int index = 0; index < items.labels.size(); index++) {
                ((LazyListScope) scope).item(index, null, (kotlin.jvm.functions.Function3) new Entry(this, index));
            }
            return Unit.INSTANCE;
        }
    }

    /** One entry: a full-width text button; choosing it hands its index on. */
    public static final class Entry implements Lambda3Body, ActionBody {
        public final Entries list;
        public final int index;

        public Entry(Entries list, int index) {
            this.list = list;
            this.index = index;
        }

        @Override
        public Object a() {
            list.onSelect.invoke(index);
            list.onClick.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            Buttons.textButton(this, SizeFunctions.FILL_MAX_WIDTH, list.enabled, null, null, null, new Label(list.items.labels.get(index)), Boxes.ui(composer), 0,
                    (1 << 3) | (1 << 4) | (1 << 5));
            return Unit.INSTANCE;
        }
    }

    /** An entry's label. */
    public static final class Label implements Lambda3Body {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Boxes.ui(composer), 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}

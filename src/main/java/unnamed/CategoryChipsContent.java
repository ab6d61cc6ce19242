/*
 * The category chips' LazyRow content (kind 15): one filter chip per category, keyed by its id;
 * the chip of selectedId is selected, and a tap hands the category's id to onSelected.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryChipsContent implements bg0 {
    public final ArrayList categories;
    public final String selectedId;
    public final bg0 onSelected;
    public final int kind;

    public CategoryChipsContent(ArrayList categories, String selectedId, bg0 onSelected, int kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object entry : categories) {
            Category category = (Category) entry;
            list.item(category.id, null, (kotlin.jvm.functions.Function3) new Chip(category, category.id.equals(selectedId), onSelected));
        }
        return Unit.INSTANCE;
    }

    /** One chip (LazyItemScope content). */
    public static final class Chip implements gg0 {
        public final Category category;
        public final boolean selected;
        public final bg0 onSelected;

        public Chip(Category category, boolean selected, bg0 onSelected) {
            this.category = category;
            this.selected = selected;
            this.onSelected = onSelected;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            yg0 composer = Boxes.ui(composerArg);
            ChipKt.FilterChip(selected, (Function0) new Choose(onSelected, category.id), (Function2) new PlaceholderText(category.label, 1), null, true,
                    null, null, null, null, null, null, null, yg0.unwrap(composer), 0, 0, 0b111111111000);
            return Unit.INSTANCE;
        }
    }

    /** Hands an id to a listener. */
    public static final class Choose implements qf0 {
        public final bg0 listener;
        public final String id;

        public Choose(bg0 listener, String id) {
            this.listener = listener;
            this.id = id;
        }

        @Override
        public Object a() {
            listener.k(id);
            return Unit.INSTANCE;
        }
    }
}

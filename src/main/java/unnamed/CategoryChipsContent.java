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

/**
 * Because it is a CallbackBody, invoke runs k, so the library can call it directly as LazyRow
 * content. kind is stored but k does not read it.
 */
public final class CategoryChipsContent implements CallbackBody {
    public final ArrayList categories;
    public final String selectedId;
    public final CallbackBody onSelected;
    public final int kind;

    public CategoryChipsContent(ArrayList categories, String selectedId, CallbackBody onSelected, int kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Items are added in list order. Each key is the category id, so ids must be distinct
        // within the list, because a lazy list does not accept two items with one key.
        for (Object entry : categories) {
            Category category = (Category) entry;
            // A chip is selected only when its id equals selectedId. A null selectedId, or one
            // that matches no category, leaves every chip unselected.
            list.item(category.id, null, (kotlin.jvm.functions.Function3) new Chip(category, category.id.equals(selectedId), onSelected));
        }
        return Unit.INSTANCE;
    }

    /** One chip (LazyItemScope content). */
    public static final class Chip implements Lambda3Body {
        public final Category category;
        public final boolean selected;
        public final CallbackBody onSelected;

        public Chip(Category category, boolean selected, CallbackBody onSelected) {
            this.category = category;
            this.selected = selected;
            this.onSelected = onSelected;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            ComposerAdapter composer = Boxes.ui(composerArg);
            // The chip's onClick is a Choose for this id and its label is PlaceholderText(label,
            // 1). The adapter is unwrapped back to the real Composer that FilterChip needs.
            ChipKt.FilterChip(selected, (Function0) new Choose(onSelected, category.id), (Function2) new PlaceholderText(category.label, 1), null, true,
                    null, null, null, null, null, null, null, ComposerAdapter.unwrap(composer), 0, 0, 0b111111111000);
            return Unit.INSTANCE;
        }
    }

    /** Hands an id to a listener. */
    public static final class Choose implements ActionBody {
        public final CallbackBody listener;
        public final String id;

        public Choose(CallbackBody listener, String id) {
            this.listener = listener;
            this.id = id;
        }

        @Override
        public Object a() {
            // Only the id is passed on, and whatever the listener returns is dropped in favour of
            // Unit.
            listener.k(id);
            return Unit.INSTANCE;
        }
    }
}

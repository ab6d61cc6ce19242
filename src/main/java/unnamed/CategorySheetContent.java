/*
 * The category sheet's content (kind 1): a "Categories" heading, then every category and, under
 * each, its subcategories as a scrolling list; the current choice is bold white. Choosing an entry
 * hands its CategoryFilter to onFilterChange and closes the sheet.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet is shared by reference with Rows, Row and Label, which read its categories, filter,
 * callback and visibility state. kind is stored but never read.
 */
public final class CategorySheetContent implements Lambda3Body {
    public final ArrayList categories;
    public final CategoryFilter filter;
    public final CallbackBody onFilterChange;
    public final MutableStateValue sheetVisible;
    public final int kind;

    public CategorySheetContent(ArrayList categories, CategoryFilter filter, CallbackBody onFilterChange, MutableStateValue sheetVisible, int kind) {
        this.categories = categories;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = Boxes.ui(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Unless composer.N accepts bit 0 and the test of whether bits 0x11 equal 16, the block
        // calls Q and draws neither the heading nor the list.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        AppTypography typography = (AppTypography) composer.j(TypographyLocals.LOCAL);
        Texts.text("Categories", PaddingFunctions.padding(EmptyModifier.INSTANCE, 20.0F, 8.0F), AppComposables.colorWhite, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium,
                composer, 0, 0, (1 << 3) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
        // The list fills the width, and its items come from Rows, built over this same sheet.
        Lists.column(SizeFunctions.FILL_MAX_WIDTH, null, null, null, null, null, true, null, new Rows(this), composer, 0,
                (1 << 1) | (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8));
        return Unit.INSTANCE;
    }

    /** The sheet's list: one row per category and subcategory. */
    static final class Rows implements CallbackBody {
        final CategorySheetContent sheet;

        Rows(CategorySheetContent sheet) {
            this.sheet = sheet;
        }

        @Override
        public Object k(Object scope) {
            LazyListScope list = (LazyListScope) scope;
            for (Object entry : sheet.categories) {
                Category category = (Category) entry;
                // A category row is marked chosen only when the filter's subcategory is empty. For
                // example, with the filter ("games", "puzzle"), the "games" row is not chosen but
                // its "puzzle" row is.
                boolean categoryChosen = category.id.equals(sheet.filter.categoryId);
                list.item(category.id, null, (kotlin.jvm.functions.Function3) new Row(sheet, new CategoryFilter(category.id, ""), category.label,
                        categoryChosen && sheet.filter.subcategoryId.isEmpty(), 20.0F));
                // Only one level is listed. The subcategories of a subcategory are never shown.
                for (Object subEntry : category.subcategories) {
                    Category subcategory = (Category) subEntry;
                    // The key joins both ids, so the same subcategory id under two different
                    // categories still gives two distinct keys. Its row is chosen only when both
                    // the category and the subcategory match the filter.
                    list.item(category.id + "/" + subcategory.id, null, (kotlin.jvm.functions.Function3) new Row(sheet, new CategoryFilter(category.id, subcategory.id),
                            subcategory.label, categoryChosen && subcategory.id.equals(sheet.filter.subcategoryId), 40.0F));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** One entry: a full-width text button indented by its level. */
    static final class Row implements Lambda3Body, ActionBody {
        final CategorySheetContent sheet;
        final CategoryFilter choice;
        final String label;
        final boolean chosen;
        final float indent;

        Row(CategorySheetContent sheet, CategoryFilter choice, String label, boolean chosen, float indent) {
            this.sheet = sheet;
            this.choice = choice;
            this.label = label;
            this.chosen = chosen;
            this.indent = indent;
        }

        @Override
        public Object a() {
            // The new filter is handed on before the sheet is hidden. The listener therefore runs
            // while the sheet is still marked visible.
            sheet.onFilterChange.k(choice);
            sheet.sheetVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            ComposerAdapter composer = Boxes.ui(composerArg);
            // The row itself is passed as the button's onClick, through its own method a.
            Buttons.textButton(this, SizeFunctions.FILL_MAX_WIDTH, true, null, null, null, new Label(this), composer, 0, (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5));
            return Unit.INSTANCE;
        }
    }

    /** A row's label, start-aligned at its indent. */
    static final class Label implements Lambda3Body {
        final Row row;

        Label(Row row) {
            this.row = row;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            ComposerAdapter composer = Boxes.ui(composerArg);
            TextStyleHolder style = ((AppTypography) composer.j(TypographyLocals.LOCAL)).bodyMedium;
            // The start padding is the indent minus 12, which gives 8 for a category and 28 for a
            // subcategory. A chosen entry is drawn white and bold; every other entry is gray and
            // normal weight.
            Texts.text(row.label, PaddingFunctions.paddingDefaults(new LayoutWeight(1.0F, true), row.indent - 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    row.chosen ? AppComposables.colorWhite : AppComposables.colorGray, 0L, row.chosen ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, 0L, 2, false, 1, 0,
                    style, composer, 0, 0, (1 << 3) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15));
            return Unit.INSTANCE;
        }
    }
}

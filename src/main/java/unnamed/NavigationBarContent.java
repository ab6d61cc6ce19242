/*
 * AppComposables.HomeNavigationBar's lambdas. As content (section, onSelect, count) it is the bar's
 * row (above the navigation bar inset): one button per home section, the current one in bold white, the others gray; Downloads
 * carries count (the downloads in progress) when there are any; a tap hands the section to
 * onSelect. As (section, count, onSelect, changed) it is the restart block of HomeNavigationBar.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationBarContent implements Lambda2Body {
    public final HomeSection section;
    public final CallbackBody onSelect;
    public final int count;
    /** The restart block's changed flags; -1 for the content. */
    public final int changed;

    public NavigationBarContent(HomeSection section, CallbackBody onSelect, int count) {
        this.section = section;
        this.onSelect = onSelect;
        this.count = count;
        this.changed = -1;
    }

    public NavigationBarContent(HomeSection section, int count, CallbackBody onSelect, int changed) {
        this.section = section;
        this.count = count;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerAdapter composer = Boxes.ui(composerArg);
        if (changed != -1) {
            AppComposables.HomeNavigationBar(section, count, onSelect, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        ComposableModifier rowModifier = PaddingFunctions.padding(ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                ModifierChain.real(SizeFunctions.FILL_MAX_WIDTH))), 8.0F, 6.0F);
        Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.CENTER_VERTICALLY, composer, 54), rowModifier);
        for (HomeSection tab : HomeSection.ALL) {
            composer.U(-1785424511, tab);
            Buttons.textButton(new Select(onSelect, tab), new LayoutWeight(1.0F, true), true, null, null, null, new Label(tab, tab == section, count),
                    composer, 0, (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5));
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Hands one section to the bar's listener. */
    public static final class Select implements ActionBody {
        public final CallbackBody onSelect;
        public final HomeSection tab;

        public Select(CallbackBody onSelect, HomeSection tab) {
            this.onSelect = onSelect;
            this.tab = tab;
        }

        @Override
        public Object a() {
            onSelect.k(tab);
            return Unit.INSTANCE;
        }
    }

    /** A section button's label (RowScope content). */
    public static final class Label implements Lambda3Body {
        public final HomeSection tab;
        public final boolean selected;
        public final int count;

        public Label(HomeSection tab, boolean selected, int count) {
            this.tab = tab;
            this.selected = selected;
            this.count = count;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            ComposerAdapter composer = Boxes.ui(composerArg);
            String text = tab == HomeSection.DOWNLOADS && count > 0 ? tab.label + " " + count : tab.label;
            TextStyleHolder style = ((AppTypography) composer.j(TypographyLocals.LOCAL)).labelMedium;
            Texts.text(text, null, selected ? AppComposables.colorWhite : AppComposables.colorGray, 0L, selected ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, 0L,
                    2, false, 1, 0, style, composer, 0, 0, (1 << 3) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Label && ((Label) other).tab == tab && ((Label) other).selected == selected && ((Label) other).count == count;
        }

        @Override
        public int hashCode() {
            return tab.hashCode() * 31 + count + (selected ? 1 : 0);
        }
    }
}

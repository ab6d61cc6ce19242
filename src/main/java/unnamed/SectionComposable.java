/*
 * Composable that shows a text section: it keeps the current text and a SectionSpec in remembered
 * state and forwards everything to PointerInputNode.compose. Each argument is checked with the
 * composer to build changed-bit masks, and when nothing changed the body is skipped. Remembered
 * values are created once, or recreated when the inputs they depend on change. On exit, a restart
 * block capturing every argument is registered so the call can run again.
 */
package unnamed;

public abstract class SectionComposable {
    static {
        defaultSize = 0;
        Dimens.of(40.0f, 40.0f);
    }

    public static final int defaultSize;

    public static final void Section(final String text, Consumer2 consumer2, ComposableModifier modifier, boolean z, ColorSpec colors, final SizeRange sizeRange, Padding padding, boolean z2, int i, int i2, SourceResolver resolver, Consumer2 fallback, TextSpec textSpec, SizeSpan sizeSpan, ComposableBlock block, ComposerAdapter composer, final int i3) {
        Consumer2 consumer22;
        composer.Y(2026950908);
        // Each argument fills a two-bit slot holding the higher value when the composer reports a
        // change and the lower when not; for text that is 4 or 2. The literal false occupies its
        // own slot.
        int i4 = i3 | (composer.f(text) ? 4 : 2) | (composer.h(consumer2) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(z) ? 2048 : 1024) | (composer.g(false) ? 16384 : 8192) | (composer.f(colors) ? 131072 : 65536) | (composer.f(sizeRange) ? 1048576 : 524288) | (composer.f(padding) ? 8388608 : 4194304) | (composer.g(z2) ? 67108864 : 33554432) | (composer.d(i) ? 536870912 : 268435456);
        int changed = 0x30000 | (composer.d(i2) ? 4 : 2) | (composer.f(resolver) ? 32 : 16) | 384 | (composer.f(textSpec) ? 2048 : 1024) | (composer.f(sizeSpan) ? 16384 : 8192);
        // The body runs unless every slot in both masks reports unchanged; composer.N also
        // receives the lowest bit of the incoming flags.
        if (composer.N(i4 & 1, (306783379 & i4) != 306783378 || (74899 & changed) != 74898)) {
            composer.S();
            Object emptyMarker = ComposerEmpty.empty;
            // With bit 0 of the incoming flags set and composer.x() false, the supplied fallback
            // is used; otherwise a DefaultAction(17) is remembered once and reused.
            if ((i3 & 1) != 0 && !composer.x()) {
                composer.Q();
                consumer22 = fallback;
            } else {
                Object defaultValue = composer.K();
                if (defaultValue == emptyMarker) {
                    defaultValue = new DefaultAction(17);
                    composer.g0(defaultValue);
                }
                consumer22 = (Consumer2) defaultValue;
            }
            composer.q();
            // The SectionSpec state is created only once, from the text of the first composition.
            Object rememberedValue = composer.K();
            if (rememberedValue == emptyMarker) {
                rememberedValue = ActionDispatcher.stateOf(new SectionSpec(text, 0L, 6));
                composer.g0(rememberedValue);
            }
            MutableStateValue mutableState = (MutableStateValue) rememberedValue;
            SectionSpec sectionSpec = (SectionSpec) mutableState.getValue();
            // A fresh spec is built on every composition from the current text, keeping the stored
            // offset and alignment.
            SectionSpec sectionSpec2 = new SectionSpec(new TextHolder(text), sectionSpec.offset, sectionSpec.alignment);
            boolean changed2 = composer.f(sectionSpec2);
            Object rememberedValue2 = composer.K();
            // The side-effect callback is rebuilt whenever the new spec compares as changed.
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LabelCallback(5, sectionSpec2, mutableState);
                composer.g0(rememberedValue2);
            }
            Effects.sideEffect((ActionBody) rememberedValue2, composer);
            // The text state is recreated only when the text slot holds 4, its changed value.
            boolean changed3 = (i4 & 14) == 4;
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = ActionDispatcher.stateOf(text);
                composer.g0(rememberedValue3);
            }
            MutableStateValue mutableState2 = (MutableStateValue) rememberedValue3;
            Object defaults = TextOptions.defaults;
            // A min of 0 or a max of -1 is treated as unset and becomes 1; for example, min 0 and
            // max 5 give 1 and 5.
            int i5 = sizeRange.min;
            MinSizeValue minSizeValue = new MinSizeValue(i5);
            if (i5 == 0) {
                minSizeValue = null;
            }
            int i7 = minSizeValue != null ? minSizeValue.value : 1;
            int i8 = sizeRange.max;
            MaxSizeValue maxSizeValue = new MaxSizeValue(i8);
            if (i8 == -1) {
                maxSizeValue = null;
            }
            int i6 = maxSizeValue != null ? maxSizeValue.value : 1;
            TextIndentRef textIndentRef = TextIndentRef.defaults;
            TextOptions textOptions = new TextOptions(z2, 0, true, i7, i6, textIndentRef);
            // Single-line mode forces both line counts to 1; otherwise maxLines comes from i and
            // minLines from i2.
            int minLines = z2 ? 1 : i2;
            int maxLines = z2 ? 1 : i;
            // The change callback is rebuilt when the text state changed or the consumer2 slot
            // reports a change.
            boolean changed4 = composer.f(mutableState2) | (i4 & 112) == 32;
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ValueChangeCallback(consumer2, mutableState, mutableState2, 3);
                composer.g0(rememberedValue4);
            }
            Consumer2 consumer24 = (Consumer2) rememberedValue4;
            // The second mask is shifted by 9 and slices of both masks are repacked into the
            // positions PointerInputNode.compose uses for its reordered arguments.
            int shifted = changed << 9;
            PointerInputNode.compose(sectionSpec2, consumer24, modifier, colors, resolver, consumer22, textSpec, sizeSpan, !z2, maxLines, minLines, textOptions, padding, z, block, composer,
                    i4 & 0x380 | i4 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    i4 >> 15 & 0x380 | i4 & 0x1c00 | i4 & 0xe000 | 0x30000);
        } else {
            // On the skipped path nothing is recomposed, and the fallback is kept for the restart
            // block.
            composer.Q();
            consumer22 = fallback;
        }
        // A null scope means no restart block is registered; otherwise the block captures the
        // resolved consumer22 rather than always the original fallback.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.updateBlock = new SectionBlock(text, consumer2, modifier, z, colors, sizeRange, padding, z2, i, i2, resolver, consumer22, textSpec, sizeSpan, block, i3);
        }
    }
}

/*
 * The annotated-string savers (the library's SaversKt) and encode, which is the library's
 * SaversKt.save: null stays null, anything else goes through the saver with the scope. Each saver's
 * save function is an ArgEncoder of the kind that handles its value type; ArgEncoder is looked up
 * by name because it is compiled in the same package but after this class in the migration.
 */
package unnamed;

import androidx.compose.ui.text.SaversKt;

public final class Encoders {
    private Encoders() {
    }

    public static Object encode(Object value, Encoder encoder, EncodeContext context) {
        return SaversKt.save(value, encoder, context);
    }

    /** The ArgEncoder save function for kind (see ArgEncoder's switch). */
    static BinaryFunction saveFunction(int kind) {
        return (Lambda2Body) (scope, value) -> {
            try {
                Object encoder = Class.forName("unnamed.ArgEncoder").getConstructor(int.class).newInstance(kind);
                return ((BinaryFunction) encoder).apply(scope, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ArgEncoder is missing", e);
            }
        };
    }

    private static Encoder saver(int kind) {
        return new Encoder(saveFunction(kind), null);
    }

    // LocaleListRef (text decoration mask).
    public static final Encoder localeListEncoder = saver(0);
    // ShadowRef (geometric transform).
    public static final Encoder transformEncoder = saver(1);
    // TextRangeRef (text indent).
    public static final Encoder lineHeightEncoder = saver(2);
    // FontFamilyRef (font weight).
    public static final Encoder fontFamilyEncoder = saver(3);
    public static final Encoder linkEncoder = saver(4);
    // TextAlignRef (baseline shift).
    public static final Encoder textDecorationEncoder = saver(5);
    // List of Annotation.
    public static final Encoder annotationListEncoder = saver(6);
    // PackedIntPair (text range).
    public static final Encoder textRangeEncoder = saver(7);
    // BaselineShiftRef (shadow).
    public static final Encoder baselineShiftEncoder = saver(8);
    // IntRef (text align).
    public static final Encoder paragraphAlignEncoder = saver(9);
    // LetterSpacingRef (text direction).
    public static final Encoder paragraphDirectionEncoder = saver(10);
    // TextDecorationRef (hyphens / int value class).
    public static final Encoder fontSynthesisEncoder = saver(11);
    public static final Encoder fontWeightEncoder = saver(12);
    public static final Encoder fontStyleEncoder = saver(13);
    public static final Encoder textUnitEncoder = saver(14);
    public static final Encoder clickableEncoder = saver(15);
    public static final Encoder textUnitTypeEncoder = saver(16);
    // Delay (offset).
    public static final Encoder offsetEncoder = saver(17);
    public static final Encoder annotationEncoder = saver(18);
    // TextIndentRef (locale list).
    public static final Encoder textIndentEncoder = saver(19);
    public static final Encoder localeEncoder = saver(20);
    public static final Encoder spacingEncoder = saver(21);
    public static final Encoder spacingRefAEncoder = saver(22);
    public static final Encoder spacingRefBEncoder = saver(23);
    public static final Encoder spacingRefCEncoder = saver(24);
    public static final Encoder verbatimTtsEncoder = saver(25);
    public static final Encoder paragraphEncoder = saver(26);
    public static final Encoder urlEncoder = saver(27);
    public static final StyleEncoder textStyleEncoder = new StyleEncoder(saveFunction(28), null);
    // StyleSet (link styles).
    public static final Encoder spanEncoder = saver(29);

    /**
     * Color2: Color.Unspecified (16) saves as false, any other colour as its ARGB int (Compose
     * packs colours like android.graphics.Color longs).
     */
    public static final Encoder colorEncoder = new Encoder((Lambda2Body) (scope, value) -> {
        long color = ((Color2) value).value;
        return color == 16L ? (Object) Boolean.FALSE : (Object) android.graphics.Color.toArgb(color);
    }, null);
}

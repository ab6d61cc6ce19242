/*
 * Turns text-styling values into plain values and lists for serialisation, with kind choosing the
 * value type that apply handles. apply takes an EncodeContext and a value, and nested values go
 * through Encoders.encode with the matching encoder and the same context, so styles, paragraphs
 * and annotations encode recursively. Scalar wrapper kinds just unwrap their field, composite
 * kinds build fixed-position lists with JsonUtils.listOf, and some kinds map a sentinel value to
 * Boolean.FALSE. The slot order of each list is the encoded layout, so reordering slots changes
 * the format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold only kind, so one instance serves one value type; kinds above 28 fall to the
 * StyleSet branch.
 */
public final class ArgEncoder implements BinaryFunction {
    public final int kind;

    public ArgEncoder(int i) {
        this.kind = i;
    }

    /**
     * obj is the EncodeContext and obj2 the value to encode; a value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // Scalar wrapper branches like this one return the wrapped field directly and leave
            // the context unused.
            case 0: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((LocaleListRef) obj2).locales;
            }
            case 1: {
                EncodeContext encodeContext = (EncodeContext) obj;
                Float[] fArr = new Float[2];
                ShadowRef shadowRef = (ShadowRef) obj2;
                fArr[0] = shadowRef.start;
                fArr[1] = shadowRef.end;
                // Two-slot list of the shadow's start and end floats.
                return JsonUtils.listOf(fArr);
            }
            case 2: {
                Object[] objArr = new Object[2];
                EncodeContext encodeContext = (EncodeContext) obj;
                TextRangeRef textRangeRef = (TextRangeRef) obj2;
                long start = textRangeRef.start;
                TextUnits textUnits = new TextUnits(start);
                Encoder encoder = Encoders.textUnitEncoder;
                // Both range ends are wrapped as TextUnits and encoded with the same encoder,
                // giving [start, end].
                objArr[0] = Encoders.encode(textUnits, encoder, encodeContext);
                long end = textRangeRef.end;
                objArr[1] = Encoders.encode(new TextUnits(end), encoder, encodeContext);
                return JsonUtils.listOf(objArr);
            }
            case 3: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((FontFamilyRef) obj2).value;
            }
            case 4: {
                Object[] objArr = new Object[2];
                EncodeContext encodeContext = (EncodeContext) obj;
                LinkSpan linkSpan = (LinkSpan) obj2;
                objArr[0] = linkSpan.text;
                // The link's text is stored raw and its span goes through spanEncoder, giving
                // [text, span].
                objArr[1] = Encoders.encode(linkSpan.span, Encoders.spanEncoder, encodeContext);
                return JsonUtils.listOf(objArr);
            }
            case 5: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((TextAlignRef) obj2).value;
            }
            case 6: {
                EncodeContext encodeContext = (EncodeContext) obj;
                List list = (List) obj2;
                // Pre-sized to the input and filled by index, so element order is kept and an
                // empty list encodes as an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Encoders.encode((Annotation) list.get(i), Encoders.annotationEncoder, encodeContext));
                }
                return arrayList;
            }
            case 7: {
                EncodeContext encodeContext = (EncodeContext) obj;
                Integer[] numArr = new Integer[2];
                PackedIntPair packedIntPair = (PackedIntPair) obj2;
                // High 32 bits go first and low 32 bits second; packed (3L << 32) | 5 encodes as
                // [3, 5].
                numArr[0] = Integer.valueOf((int) (packedIntPair.packed >> 32));
                numArr[1] = Integer.valueOf((int) (packedIntPair.packed & 4294967295L));
                return JsonUtils.listOf(numArr);
            }
            case 8: {
                Object[] objArr = new Object[3];
                EncodeContext encodeContext = (EncodeContext) obj;
                BaselineShiftRef baselineShiftRef = (BaselineShiftRef) obj2;
                long start = baselineShiftRef.start;
                // Three-slot list: start encoded as a color, end as an offset, and the radius
                // stored raw.
                objArr[0] = Encoders.encode(new Color2(start), Encoders.colorEncoder, encodeContext);
                long end = baselineShiftRef.end;
                objArr[1] = Encoders.encode(new Delay(end), Encoders.offsetEncoder, encodeContext);
                objArr[2] = baselineShiftRef.radius;
                return JsonUtils.listOf(objArr);
            }
            case 9: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((IntRef) obj2).value;
            }
            case 10: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((LetterSpacingRef) obj2).value;
            }
            case 11: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((TextDecorationRef) obj2).value;
            }
            case 12: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((FontWeightRef) obj2).value;
            }
            case 13: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((FontStyleRef) obj2).value;
            }
            case 14: {
                EncodeContext encodeContext = (EncodeContext) obj;
                TextUnits textUnits = (TextUnits) obj2;
                long zero = TextUnits.ZERO;
                Object result;
                // A value equal to ZERO encodes as Boolean.FALSE; anything else becomes [amount,
                // encoded unit type].
                if (textUnits != null && TextUnits.isSame(textUnits.value, zero)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] objArr = new Object[2];
                    objArr[0] = TextUnits.amountOf(textUnits.value);
                    long type = TextUnits.typeOf(textUnits.value);
                    objArr[1] = Encoders.encode(new TextUnitType(type), Encoders.textUnitTypeEncoder, encodeContext);
                    result = JsonUtils.listOf(objArr);
                }
                return result;
            }
            case 15: {
                Object[] objArr = new Object[2];
                EncodeContext encodeContext = (EncodeContext) obj;
                ClickableSpan clickableSpan = (ClickableSpan) obj2;
                objArr[0] = clickableSpan.text;
                // Same [text, span] layout as the link branch.
                objArr[1] = Encoders.encode(clickableSpan.span, Encoders.spanEncoder, encodeContext);
                return JsonUtils.listOf(objArr);
            }
            case 16: {
                EncodeContext encodeContext = (EncodeContext) obj;
                long value = ((TextUnitType) obj2).value;
                // Two specific type values map to 0 and 1; every other type encodes as
                // Boolean.FALSE.
                return TextUnitType.isSame(value, 8589934592L) ? Integer.valueOf(0)
                        : TextUnitType.isSame(value, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 17: {
                EncodeContext encodeContext = (EncodeContext) obj;
                Delay delay = (Delay) obj2;
                // The sentinel packed value encodes as Boolean.FALSE; otherwise both 32-bit halves
                // are read back as float bits, high half first, so halves holding 1.5f and 2.0f
                // give [1.5, 2.0].
                if (delay != null && Delay.isEqual(delay.packedValue, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return JsonUtils.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (delay.packedValue >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (delay.packedValue & 4294967295L)))});
            }
            case 18: {
                EncodeContext encodeContext = (EncodeContext) obj;
                Annotation annotation = (Annotation) obj2;
                Object content = annotation.content;
                AnnotationKind annotationKind;
                // The content's runtime class picks the kind, tested in this order; content of any
                // other class throws UnsupportedOperationException.
                if (content instanceof Paragraph) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (content instanceof TextStyleState) {
                    annotationKind = AnnotationKind.Span;
                } else if (content instanceof VerbatimTts) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (content instanceof Url) {
                    annotationKind = AnnotationKind.Url;
                } else if (content instanceof LinkSpan) {
                    annotationKind = AnnotationKind.Link;
                } else if (content instanceof ClickableSpan) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(content instanceof StringSpan)) {
                        throw new UnsupportedOperationException();
                    }
                    annotationKind = AnnotationKind.String;
                }
                Object encoded;
                // These ordinal cases assume AnnotationKind declares Paragraph, Span, VerbatimTts,
                // Url, Link, Clickable and String in that order; moving or adding a constant needs
                // a matching change here.
                switch (annotationKind.ordinal()) {
                    case 0:
                        content.getClass();
                        encoded = Encoders.encode((Paragraph) content, Encoders.paragraphEncoder, encodeContext);
                        break;
                    case 1:
                        content.getClass();
                        encoded = Encoders.encode((TextStyleState) content, Encoders.textStyleEncoder, encodeContext);
                        break;
                    case 2:
                        content.getClass();
                        encoded = Encoders.encode((VerbatimTts) content, Encoders.verbatimTtsEncoder, encodeContext);
                        break;
                    case 3:
                        content.getClass();
                        encoded = Encoders.encode((Url) content, Encoders.urlEncoder, encodeContext);
                        break;
                    case 4:
                        content.getClass();
                        encoded = Encoders.encode((LinkSpan) content, Encoders.linkEncoder, encodeContext);
                        break;
                    case 5:
                        content.getClass();
                        encoded = Encoders.encode((ClickableSpan) content, Encoders.clickableEncoder, encodeContext);
                        break;
                    case 6:
                        content.getClass();
                        // String content is stored as its raw text instead of going through an
                        // encoder.
                        encoded = ((StringSpan) content).text;
                        break;
                    default:
                        SwitchErrors.noBranchMatched();
                        return null;
                }
                // Five-slot list of kind, encoded content, start, end and extra.
                return JsonUtils.listOf(annotationKind, encoded, annotation.start, annotation.end, annotation.extra);
            }
            case 19: {
                EncodeContext encodeContext = (EncodeContext) obj;
                List entries = ((TextIndentRef) obj2).entries;
                ArrayList arrayList = new ArrayList(entries.size());
                int size = entries.size();
                // Each locale entry goes through localeEncoder in order, and the result is a plain
                // list.
                for (int i = 0; i < size; i++) {
                    arrayList.add(Encoders.encode((LocaleRef) entries.get(i), Encoders.localeEncoder, encodeContext));
                }
                return arrayList;
            }
            case 20: {
                EncodeContext encodeContext = (EncodeContext) obj;
                // A locale is stored as its language tag string.
                return ((LocaleRef) obj2).locale.toLanguageTag();
            }
            case 21: {
                Object[] objArr = new Object[3];
                EncodeContext encodeContext = (EncodeContext) obj;
                SpacingRef spacingRef = (SpacingRef) obj2;
                float width = spacingRef.width;
                // Width, height and depth are wrapped and encoded separately into a three-slot
                // list; branches 22 to 24 unwrap the same wrappers.
                objArr[0] = Encoders.encode(new SpacingRefA(width), Encoders.spacingRefAEncoder, encodeContext);
                int height = spacingRef.height;
                objArr[1] = Encoders.encode(new SpacingRefB(height), Encoders.spacingRefBEncoder, encodeContext);
                int depth = spacingRef.depth;
                objArr[2] = Encoders.encode(new SpacingRefC(depth), Encoders.spacingRefCEncoder, encodeContext);
                return JsonUtils.listOf(objArr);
            }
            case 22: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((SpacingRefA) obj2).value;
            }
            case 23: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((SpacingRefB) obj2).value;
            }
            case 24: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((SpacingRefC) obj2).value;
            }
            case 25: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((VerbatimTts) obj2).value;
            }
            case 26: {
                // Nine-slot paragraph layout: alignment, direction, indent, line height, shadow,
                // spacing, baseline, decoration, then locale.
                Object[] objArr = new Object[9];
                EncodeContext encodeContext = (EncodeContext) obj;
                Paragraph paragraph = (Paragraph) obj2;
                int alignment = paragraph.alignment;
                objArr[0] = Encoders.encode(new IntRef(alignment), Encoders.paragraphAlignEncoder, encodeContext);
                int direction = paragraph.direction;
                objArr[1] = Encoders.encode(new LetterSpacingRef(direction), Encoders.paragraphDirectionEncoder, encodeContext);
                long indent = paragraph.indent;
                objArr[2] = Encoders.encode(new TextUnits(indent), Encoders.textUnitEncoder, encodeContext);
                TextRangeRef lineHeight = paragraph.lineHeight;
                TextRangeRef defaultLineHeight = TextRangeRef.DEFAULT;
                objArr[3] = Encoders.encode(lineHeight, Encoders.lineHeightEncoder, encodeContext);
                objArr[4] = Encoders.encode(paragraph.shadow, PrimitiveEncoders.alignmentEncoder, encodeContext);
                SpacingRef spacing = paragraph.spacing;
                SpacingRef defaultSpacing = SpacingRef.DEFAULT;
                objArr[5] = Encoders.encode(spacing, Encoders.spacingEncoder, encodeContext);
                int baseline = paragraph.baseline;
                objArr[6] = Encoders.encode(new BaselineRef(baseline), PrimitiveEncoders.baselineEncoder, encodeContext);
                int decoration = paragraph.decoration;
                objArr[7] = Encoders.encode(new TextDecorationRef(decoration), Encoders.fontSynthesisEncoder, encodeContext);
                objArr[8] = Encoders.encode(paragraph.locale, PrimitiveEncoders.decorationEncoder, encodeContext);
                return JsonUtils.listOf(objArr);
            }
            case 27: {
                EncodeContext encodeContext = (EncodeContext) obj;
                return ((Url) obj2).value;
            }
            case 28: {
                Object[] objArr = new Object[14];
                EncodeContext encodeContext = (EncodeContext) obj;
                TextStyleState textStyleState = (TextStyleState) obj2;
                // Fourteen-slot text-style layout; every part is encoded first and placed
                // afterwards, with slot 5 always -1 and slot 6 holding the font feature settings
                // string unencoded.
                long color = textStyleState.color.getValue();
                Color2 color2 = new Color2(color);
                Encoder colorEncoder = Encoders.colorEncoder;
                Object encodedColor = Encoders.encode(color2, colorEncoder, encodeContext);
                long fontSize = textStyleState.fontSize;
                TextUnits textUnits = new TextUnits(fontSize);
                Encoder textUnitEncoder = Encoders.textUnitEncoder;
                Object encodedFontSize = Encoders.encode(textUnits, textUnitEncoder, encodeContext);
                FontFamilyRef fontFamily = textStyleState.fontFamily;
                FontFamilyRef defaultFontFamily = FontFamilyRef.DEFAULT;
                Object encodedFontFamily = Encoders.encode(fontFamily, Encoders.fontFamilyEncoder, encodeContext);
                Object encodedFontStyle = Encoders.encode(textStyleState.fontStyle, Encoders.fontStyleEncoder, encodeContext);
                Object encodedFontWeight = Encoders.encode(textStyleState.fontWeight, Encoders.fontWeightEncoder, encodeContext);
                Integer unset = -1;
                String fontFeatureSettings = textStyleState.fontFeatureSettings;
                long letterSpacing = textStyleState.letterSpacing;
                Object encodedLetterSpacing = Encoders.encode(new TextUnits(letterSpacing), textUnitEncoder, encodeContext);
                Object encodedTextDecoration = Encoders.encode(textStyleState.textDecoration, Encoders.textDecorationEncoder, encodeContext);
                Object encodedTransform = Encoders.encode(textStyleState.transform, Encoders.transformEncoder, encodeContext);
                TextIndentRef textIndent = textStyleState.textIndent;
                TextIndentRef defaultTextIndent = TextIndentRef.DEFAULT;
                Object encodedTextIndent = Encoders.encode(textIndent, Encoders.textIndentEncoder, encodeContext);
                long lineHeight = textStyleState.lineHeight;
                Object encodedLineHeight = Encoders.encode(new Color2(lineHeight), colorEncoder, encodeContext);
                Object encodedLocaleList = Encoders.encode(textStyleState.localeList, Encoders.localeListEncoder, encodeContext);
                BaselineShiftRef baselineShift = textStyleState.baselineShift;
                BaselineShiftRef defaultBaselineShift = BaselineShiftRef.DEFAULT;
                Object encodedBaselineShift = Encoders.encode(baselineShift, Encoders.baselineShiftEncoder, encodeContext);
                objArr[0] = encodedColor;
                objArr[1] = encodedFontSize;
                objArr[2] = encodedFontFamily;
                objArr[3] = encodedFontStyle;
                objArr[4] = encodedFontWeight;
                objArr[5] = unset;
                objArr[6] = fontFeatureSettings;
                objArr[7] = encodedLetterSpacing;
                objArr[8] = encodedTextDecoration;
                objArr[9] = encodedTransform;
                objArr[10] = encodedTextIndent;
                objArr[11] = encodedLineHeight;
                objArr[12] = encodedLocaleList;
                objArr[13] = encodedBaselineShift;
                return JsonUtils.listOf(objArr);
            }
            default: {
                Object[] objArr = new Object[4];
                EncodeContext encodeContext = (EncodeContext) obj;
                StyleSet styleSet = (StyleSet) obj2;
                // Four text styles go through the same encoder into a four-slot list, primary
                // first.
                TextStyleState primary = styleSet.primary;
                StyleEncoder textStyleEncoder = Encoders.textStyleEncoder;
                objArr[0] = Encoders.encode(primary, textStyleEncoder, encodeContext);
                objArr[1] = Encoders.encode(styleSet.secondary, textStyleEncoder, encodeContext);
                objArr[2] = Encoders.encode(styleSet.tertiary, textStyleEncoder, encodeContext);
                objArr[3] = Encoders.encode(styleSet.quaternary, textStyleEncoder, encodeContext);
                return JsonUtils.listOf(objArr);
            }
        }
    }
}

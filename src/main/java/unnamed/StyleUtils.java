/*
 * Text style helpers. mergeStyle overlays caller-supplied attributes on an existing
 * TextStyleState, taking each argument when it is given and the style's own value otherwise.
 * lerpTextUnit interpolates packed text-unit values and falls back to lerpDiscrete when either
 * side is unspecified. Colors use 16L as the no-value marker, and text units use a zero type field
 * in the masked bits.
 */
package unnamed;

public abstract class StyleUtils {
   public static final long DefaultFontSize = ActionDispatcher.sp(14);
   public static final long ZeroSize = ActionDispatcher.sp(0);
   public static final long UnspecifiedColor;
   public static final Brush DefaultBrush;

   static {
      UnspecifiedColor = Color2.DEFAULT_BACKGROUND;
      long defaultColor = Color2.DEFAULT_FOREGROUND;
      // DefaultBrush is a SolidBrush of the default foreground unless that color equals the 16L
      // marker, in which case it is the empty brush.
      DefaultBrush = defaultColor != 16L ? new SolidBrush(defaultColor) : EmptyBrush.INSTANCE;
   }

   public static final TextStyleState mergeStyle(TextStyleState style, long color, TextStyleSpan span, float alpha, long fontSize, FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle, TextDecorationRef textDecoration, String featureSettings, long letterSpacing, TextAlignRef textAlign, ShadowRef shadow, TextIndentRef textIndent, long background, LocaleListRef localeList, BaselineShiftRef baselineShift, TextGeometryRef textGeometry, PlatformStyleRef platformStyle) {
      // The masked bits hold the unit type; zero means no font size was given, so the style's size
      // is kept.
      long fontSizeType = fontSize & 1095216660480L;
      // Nothing would change, so the existing style is reused.
      if ((fontSizeType == 0L || TextUnits.same(fontSize, style.fontSize))
            && (span != null || color == 16L || Color2.sameColor(color, style.brush.getColor()))
            && (fontWeight == null || fontWeight.equals(style.fontWeight))
            && (fontFamily == null || fontFamily.equals(style.fontFamily))
            && (textDecoration == null || textDecoration == style.textDecoration)
            && ((letterSpacing & 1095216660480L) == 0L || TextUnits.same(letterSpacing, style.letterSpacing))
            && (localeList == null || localeList.equals(style.localeList))
            && Objects2.areEqual(span, style.brush.getShaderSpan())
            && (span == null || alpha == style.brush.getAlpha())
            && (fontStyle == null || fontStyle.equals(style.fontStyle))
            && (featureSettings == null || featureSettings.equals(style.featureSettings))
            && (textAlign == null || textAlign.equals(style.textAlign))
            && (shadow == null || shadow.equals(style.shadow))
            && (textIndent == null || textIndent.equals(style.textIndent))
            && (background == 16L || Color2.sameColor(background, style.background))
            && (baselineShift == null || baselineShift.equals(style.baselineShift))
            && (textGeometry == null || textGeometry.equals(style.textGeometry))
            && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
         return style;
      }

      Brush brush;
      // A span outranks color. A SizeSpan gives a solid brush of its color with alpha applied, or
      // the empty brush if that result is the 16L marker. A ShaderSpan gives a shader brush
      // carrying the alpha, and any other span type reaches the unreachable call.
      if (span != null) {
         if (!(span instanceof SizeSpan)) {
            if (!(span instanceof ShaderSpan)) {
               CoroutineUtils.unreachable();
               return null;
            }

            brush = (Brush)(new ShaderBrush((ShaderSpan)span, alpha));
         } else {
            long tinted = ColorMath.applyAlpha(alpha, ((SizeSpan)span).color);
            if (tinted != 16L) {
               brush = (Brush)(new SolidBrush(tinted));
            } else {
               brush = (Brush)EmptyBrush.INSTANCE;
            }
         }
      } else if (color != 16L) {
         brush = (Brush)(new SolidBrush(color));
      } else {
         brush = (Brush)EmptyBrush.INSTANCE;
      }

      Brush current = style.brush;
      boolean isShader = brush instanceof ShaderBrush;
      if (isShader && current instanceof ShaderBrush) {
         ShaderBrush shaderBrush = (ShaderBrush)brush;
         float brushAlpha = shaderBrush.alpha;
         // An unset (NaN) alpha falls back to the current brush's alpha.
         brush = new ShaderBrush(shaderBrush.shader, Float.isNaN(brushAlpha) ? ((ShaderBrush)current).alpha : brushAlpha);
      } else if ((!isShader || current instanceof ShaderBrush) && (!isShader && current instanceof ShaderBrush || brush.equals(EmptyBrush.INSTANCE))) {
         brush = current;
      }

      // Each remaining attribute falls back to the style's value when its argument is null, has a
      // zero unit type, or equals the 16L color marker.
      if (textDecoration == null) {
         textDecoration = style.textDecoration;
      }

      long mergedFontSize;
      if (fontSizeType != 0L) {
         mergedFontSize = fontSize;
      } else {
         mergedFontSize = style.fontSize;
      }

      FontFamilyRef mergedFamily = fontFamily;
      if (fontFamily == null) {
         mergedFamily = style.fontFamily;
      }

      FontWeightRef mergedWeight = fontWeight;
      if (fontWeight == null) {
         mergedWeight = style.fontWeight;
      }

      FontStyleRef mergedFontStyle = fontStyle;
      if (fontStyle == null) {
         mergedFontStyle = style.fontStyle;
      }

      String mergedSettings = featureSettings;
      if (featureSettings == null) {
         mergedSettings = style.featureSettings;
      }

      if ((letterSpacing & 1095216660480L) == 0L) {
         letterSpacing = style.letterSpacing;
      }

      TextAlignRef mergedAlign = textAlign;
      if (textAlign == null) {
         mergedAlign = style.textAlign;
      }

      ShadowRef mergedShadow = shadow;
      if (shadow == null) {
         mergedShadow = style.shadow;
      }

      TextIndentRef mergedIndent = textIndent;
      if (textIndent == null) {
         mergedIndent = style.textIndent;
      }

      if (background == 16L) {
         background = style.background;
      }

      LocaleListRef mergedLocales = localeList;
      if (localeList == null) {
         mergedLocales = style.localeList;
      }

      BaselineShiftRef mergedShift = baselineShift;
      if (baselineShift == null) {
         mergedShift = style.baselineShift;
      }

      TextGeometryRef mergedGeometry = textGeometry;
      if (textGeometry == null) {
         mergedGeometry = style.textGeometry;
      }

      PlatformStyleRef mergedPlatform = platformStyle;
      if (platformStyle == null) {
         mergedPlatform = style.platformStyle;
      }

      return new TextStyleState(brush, mergedFontSize, mergedFamily, mergedWeight, mergedFontStyle, textDecoration, mergedSettings, letterSpacing, mergedAlign, mergedShadow, mergedIndent, background, mergedLocales, mergedShift, mergedGeometry, mergedPlatform);
   }

   public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
      Object result;
      // Example: a fraction of 0.49 yields start, and 0.5 already yields stop.
      if (fraction < 0.5F) {
         result = start;
      } else {
         result = stop;
      }

      return result;
   }

   public static final long lerpTextUnit(long start, long stop, float fraction) {
      long startType = start & 1095216660480L;
      // Interpolation happens only when both units are specified; otherwise the result jumps from
      // one packed value to the other at the halfway point.
      if (startType != 0L) {
         long stopType = 1095216660480L & stop;
         if (stopType != 0L) {
            if (startType == 0L || stopType == 0L) {
               Preconditions.fail("Cannot perform operation for Unspecified type.");
            }

            // Both units must share a type, such as two sp values; mixing types reaches
            // Preconditions.fail with both type names in the message.
            if (!TextUnitType.same(TextUnits.typeOf(start), TextUnits.typeOf(stop))) {
               StringBuilder message = new StringBuilder("Cannot perform operation for ");
               message.append(TextUnitType.describe(TextUnits.typeOf(start)));
               message.append(" and ");
               message.append(TextUnitType.describe(TextUnits.typeOf(stop)));
               Preconditions.fail(message.toString());
            }

            // The two float values are interpolated and the result is packed with the start's unit
            // type.
            return ActionDispatcher.packWithType(ResultKt.lerp(TextUnits.floatValue(start), TextUnits.floatValue(stop), fraction), startType);
         }
      }

      // Wrapping each long in TextUnits lets the generic lerpDiscrete pick one side, and
      // packedValue returns that side unchanged.
      return ((TextUnits)lerpDiscrete(new TextUnits(start), new TextUnits(stop), fraction)).packedValue;
   }
}

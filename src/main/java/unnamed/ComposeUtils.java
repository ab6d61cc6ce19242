/*
 * Surface building blocks. surface and clickableSurface fill defaulted arguments from the defaults
 * bitmask, read the inherited elevation from ELEVATION_KEY, and provide the content color and the
 * new elevation to a composable lambda that draws the shape and content. surfaceModifier assembles
 * the shadow, border, background and clip chain, and surfaceColorAtElevation tints the palette
 * surface by elevation.
 */
package unnamed;

public abstract class ComposeUtils {
  public static final androidx.compose.runtime.ProvidableCompositionLocal ELEVATION_KEY;

  static {
    // Composition local holding the accumulated elevation that nested surfaces read and extend.
    Defaults defaults = new Defaults(23);
    ELEVATION_KEY = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaults);
  }

  public static final void surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, ContentBlock content, UiComposer composer, int changed, int defaults) {
    // Each set bit in defaults selects a default: 1 modifier, 2 shape, 8 content color, 0x10 tonal
    // and 0x20 shadow elevation; color is always used as passed.
    ModifierChain resolvedModifier = (defaults & 1) == 0 ? modifier : EmptyModifierChain.INSTANCE;
    ShapeSpec resolvedShape = (defaults & 2) == 0 ? shape : Shapes.DEFAULT_SHAPE;
    long resolvedContentColor = (defaults & 8) == 0 ? contentColor : Colors.contentColorFor(color, composer);
    float resolvedTonal = (defaults & 0x10) == 0 ? tonalElevation : 0f;
    float resolvedShadow = (defaults & 0x20) == 0 ? shadowElevation : 0f;
    Provided[] providedValues = new Provided[2];
    androidx.compose.runtime.ProvidableCompositionLocal key = ComposeUtils.ELEVATION_KEY;
    // Tonal elevation adds to the inherited value, so nesting accumulates: an inherited 2 with
    // tonal 3 provides 5 to the content.
    float absoluteElevation = ((Dimension) composer.consume(key)).value + resolvedTonal;
    providedValues[0] = ContentColor.KEY.provides(new ColorValue(resolvedContentColor));
    providedValues[1] = new Provided(key.provides(new Dimension(absoluteElevation)));
    Providers.provide(providedValues, ComposableLambdas.composableLambda(421772006, new ShapeUpdate(resolvedModifier, resolvedShape, color, absoluteElevation, null, resolvedShadow, content), composer), composer, 56);
  }

  public static final void clickableSurface(NoArgFunction onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float shadowElevation, StrokeSpec border, ShapeState interactionState, ContentBlock content, UiComposer composer, int changed, int defaults) {
    ModifierChain resolvedModifier = (defaults & 2) == 0 ? modifier : EmptyModifierChain.INSTANCE;
    // Default bits here are 2 modifier, 4 enabled (true), 0x20 content color, 0x80 shadow, 0x100
    // border (null) and 0x200 interaction state; shape and color are always used as passed.
    boolean resolvedEnabled = (defaults & 4) == 0 ? enabled : true;
    long resolvedContentColor = (defaults & 0x20) == 0 ? contentColor : Colors.contentColorFor(color, composer);
    float resolvedShadow = (defaults & 0x80) == 0 ? shadowElevation : 0f;
    ShapeState resolvedState = null;
    StrokeSpec resolvedBorder = (defaults & 0x100) == 0 ? border : null;
    if ((defaults & 0x200) == 0) {
      resolvedState = interactionState;
    }

    // With no state supplied, a ShapeState is remembered in its own replace group so the same
    // instance survives recomposition; the two group keys keep the branches' slots apart.
    if (resolvedState == null) {
      composer.startReplaceGroup(-1701037204);
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerMarkers.EMPTY) {
        remembered = new ShapeState();
        composer.updateRememberedValue(remembered);
      }

      resolvedState = (ShapeState) remembered;
    }
    else {
      composer.startReplaceGroup(2023337163);
    }

    composer.end(false);
    Provided[] providedValues = new Provided[2];
    androidx.compose.runtime.ProvidableCompositionLocal key = ComposeUtils.ELEVATION_KEY;
    // A clickable surface adds no tonal elevation and passes the inherited value through
    // unchanged.
    float absoluteElevation = 0.0f + ((Dimension) composer.consume(key)).value;
    providedValues[0] = ContentColor.KEY.provides(new ColorValue(resolvedContentColor));
    providedValues[1] = new Provided(key.provides(new Dimension(absoluteElevation)));
    Providers.provide(providedValues, ComposableLambdas.composableLambda(849208527, new ShapeUpdate2(resolvedModifier, shape, color, absoluteElevation, resolvedBorder, resolvedState, resolvedEnabled, onClick, resolvedShadow, content), composer), composer, 56);
  }

  public static final ModifierChain surfaceModifier(ModifierChain modifier, ShapeSpec shape, long color, StrokeSpec border, float shadowElevation) {
    ModifierChain extra = EmptyModifierChain.INSTANCE;
    // A shadow layer is added only for positive elevation and the border only when one is given;
    // background and clip to shape come last.
    ModifierChain withShadow = modifier.then(shadowElevation > 0.0f ? Modifiers.graphicsLayer(extra, 0f, 0f, 0f, shadowElevation, shape, 124895) : extra);
    if (border != null) {
      float width = border.width;
      BrushSpec brush = border.brush;
      extra = new Border(width, brush, shape);
    }

    return ObjectUtils.clip(Modifiers.background(withShadow.then(extra), color, shape), shape);
  }

  public static final long surfaceColorAtElevation(long color, float elevation, UiComposer composer) {
    ColorPalette palette = (ColorPalette) composer.consume(Colors.SCHEME_KEY);
    boolean tonalEnabled = (Boolean) composer.consume(Colors.TONAL_KEY);
    long surface = palette.surface;
    // Tint alpha is (4.5 ln(e + 1) + 2) / 100, so elevation 1 gives about 0.051 and 3 about 0.082;
    // elevation 0, tonal off, or any color other than the surface returns the color unchanged.
    if (!ColorValue.areEqual(color, surface) || !tonalEnabled) {
      return color;
    }
    // Tint the surface more strongly as the elevation grows
    return Dimension.areEqual(elevation, 0f) ? surface : Shapes.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, palette.surfaceTint), surface);
  }
}

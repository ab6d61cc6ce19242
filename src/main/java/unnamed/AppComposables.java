/*
 * Builds the app's Compose theme and a set of catalog UI pieces for app cards, filters, headers,
 * search and download status. The static block builds the color scheme and the typography once;
 * AppTheme hands both to MaterialThemes.materialTheme, and the other composables read colors from the static fields.
 * Artwork takes one path: FeaturedAppCard draws AppItemCard, which picks a local file or calls
 * createImageRequest for a network request keyed to the signed-in account. Both of those read the
 * PlayerComponent stored in the PlayerApplication's graph field, and both fail when it is unset.
 * Every composable follows the same shape: it folds its parameter checks into a dirty mask, runs
 * or skips its body based on that mask, and then stores a restart object on the scope returned by
 * composer.r().
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.memory.MemoryCache;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.transition.CrossfadeTransition;

import com.solrilio.player.PlayerApplication;
import com.solrilio.player.preview.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Has only static members, so the abstract modifier just stops the class from being instantiated.
 */
public abstract class AppComposables {
  /**
   * Color constants, each produced by EmojiLoaderCallbackBase.c from a packed long, are shared with the composables
   * below. colorBackground tints icons and labels, colorAccent fills cards and the search field,
   * colorDark backs the navigation bar and colorGray colors secondary text.
   */
  public static final long colorDark = EmojiLoaderCallbackBase.c(4278914326L);
  public static final long colorAccent = EmojiLoaderCallbackBase.c(4279572774L);
  public static final long colorLight = EmojiLoaderCallbackBase.c(4281349965L);
  public static final long colorWhite = EmojiLoaderCallbackBase.c(4294112511L);
  public static final long colorGray = EmojiLoaderCallbackBase.c(4289442764L);
  public static final long colorBackground = EmojiLoaderCallbackBase.c(4290100735L);
  public static final long colorMuted = EmojiLoaderCallbackBase.c(4287489226L);
  /**
   * Built once in the static block and handed to MaterialThemes.materialTheme by AppTheme. FeaturedAppCard also reads its
   * b field directly instead of going through the theme.
   */
  public static final AppColorScheme colorScheme;
  /**
   * Built once in the static block from the base styles held in BaseTextStyles, each given the shared
   * variable font family.
   */
  public static final AppTypography typography;

  static {
    // These colors exist only to fill their AppColorScheme constructor slots; no composable below reads them
    // directly.
    long onPrimary = EmojiLoaderCallbackBase.c(4280033376L);
    long primaryContainer = EmojiLoaderCallbackBase.c(4280888680L);
    long onPrimaryContainer = EmojiLoaderCallbackBase.c(4292928255L);
    long secondaryContainer = EmojiLoaderCallbackBase.c(4279973688L);
    long onSecondaryContainer = EmojiLoaderCallbackBase.c(4289130461L);
    long surfaceContainerHighest = EmojiLoaderCallbackBase.c(4280099378L);
    long surfaceContainerLow = EmojiLoaderCallbackBase.c(4280691771L);
    long error = EmojiLoaderCallbackBase.c(4294948011L);
    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeLocals.LOCAL;
    // The remaining slots take the library's default dark colors
    long inversePrimary = DarkColorTokens.inversePrimary;
    long onSecondary = DarkColorTokens.onSecondary;
    long tertiary = DarkColorTokens.tertiary;
    long onTertiary = DarkColorTokens.onTertiary;
    long tertiaryContainer = DarkColorTokens.tertiaryContainer;
    long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
    long surfaceVariant = DarkColorTokens.surfaceVariant;
    long inverseSurface = DarkColorTokens.inverseSurface;
    long inverseOnSurface = DarkColorTokens.inverseOnSurface;
    long onError = DarkColorTokens.onError;
    long errorContainer = DarkColorTokens.errorContainer;
    long onErrorContainer = DarkColorTokens.onErrorContainer;
    long scrim = DarkColorTokens.scrim;
    long surfaceBright = DarkColorTokens.surfaceBright;
    long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
    long surfaceDim = DarkColorTokens.surfaceDim;
    long surfaceContainer = DarkColorTokens.surfaceContainer;
    long primaryFixed = DarkColorTokens.primaryFixed;
    long primaryFixedDim = DarkColorTokens.primaryFixedDim;
    long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
    long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
    long secondaryFixed = DarkColorTokens.secondaryFixed;
    long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
    long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
    long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
    long tertiaryFixed = DarkColorTokens.tertiaryFixed;
    long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
    long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
    long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
    // The AppColorScheme constructor is positional, so slot order matters. colorBackground fills both the
    // first and the twentieth slot, and colorWhite, colorLight and colorAccent each fill two
    // slots, so changing one of these constants changes every slot that shares it.
    colorScheme = new AppColorScheme(colorBackground, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, colorMuted,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
        onTertiaryContainer, colorDark, colorWhite, colorAccent, colorWhite, surfaceVariant, colorGray,
        colorBackground, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
        colorLight, colorLight, scrim, surfaceBright, surfaceContainer, colorAccent, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
        tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    // One variable font entry per weight, with a matching 'wght' axis setting
    Iterable weights = Utils.listOfAll(new FontWeights[]{FontWeights.NORMAL, FontWeights.MEDIUM, FontWeights.SEMI_BOLD, FontWeights.BOLD});
    // collectionSizeOrDefault only sizes the list up front; the loop still adds exactly one entry per weight.
    int weightCount = CollectionsKt.collectionSizeOrDefault(weights, 10);
    ArrayList fonts = new ArrayList<>(weightCount);
    for (FontWeights weight : (Iterable<FontWeights>) weights) {
      int wght = weight.value;
      // Accepts weights from 1 through 1000 inclusive. A value of 400 passes, while 0 or 1001
      // would throw an IllegalArgumentException with a message naming the value.
      if (1 > wght || wght >= 1001) {
        throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + wght);
      }
      WeightVariation[] axisSettings = {new WeightVariation(wght)};
      VariationSettings variationSettings = new VariationSettings(axisSettings);
      fonts.add(new FontEntry(weight, variationSettings));
    }
    // Every style override below uses this single family, so all text in the theme renders from
    // these four weight entries.
    AppFontFamily fontFamily = new AppFontFamily(fonts);
    TextStyleHolder baseDisplayLarge = BaseTextStyles.displayLarge;
    TextStyleHolder baseDisplayMedium = BaseTextStyles.displayMedium;
    TextStyleHolder baseDisplaySmall = BaseTextStyles.displaySmall;
    TextStyleHolder baseHeadlineLarge = BaseTextStyles.headlineLarge;
    TextStyleHolder baseHeadlineMedium = BaseTextStyles.headlineMedium;
    TextStyleHolder baseHeadlineSmall = BaseTextStyles.headlineSmall;
    TextStyleHolder baseTitleLarge = BaseTextStyles.titleLarge;
    TextStyleHolder baseTitleMedium = BaseTextStyles.titleMedium;
    TextStyleHolder baseTitleSmall = BaseTextStyles.titleSmall;
    TextStyleHolder baseBodyLarge = BaseTextStyles.bodyLarge;
    TextStyleHolder baseBodyMedium = BaseTextStyles.bodyMedium;
    TextStyleHolder baseBodySmall = BaseTextStyles.bodySmall;
    TextStyleHolder baseLabelLarge = BaseTextStyles.labelLarge;
    TextStyleHolder baseLabelMedium = BaseTextStyles.labelMedium;
    TextStyleHolder baseLabelSmall = BaseTextStyles.labelSmall;
    // Each TextStyleHolder.copy call copies a base style and replaces the font family and, where given, the size,
    // letter spacing and line height. The trailing int changes exactly when the set of supplied
    // overrides changes: 16777183 for family only, 16646109 when size and line height are added.
    // Keep the two in step when editing.
    TextStyleHolder displayLarge = TextStyleHolder.copy(baseDisplayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    TextStyleHolder displayMedium = TextStyleHolder.copy(baseDisplayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    TextStyleHolder displaySmall = TextStyleHolder.copy(baseDisplaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    // Size over line height steps down from 28/35 to 24/31 and 22/28, then to 19/25 for
    // titleLarge. All values go through ValueUtils.sp.
    TextStyleHolder headlineLarge = TextStyleHolder.copy(baseHeadlineLarge, 0L, ValueUtils.sp(28), null, fontFamily, 0L, ValueUtils.sp(35), null, 16646109);
    TextStyleHolder headlineMedium = TextStyleHolder.copy(baseHeadlineMedium, 0L, ValueUtils.sp(24), null, fontFamily, 0L, ValueUtils.sp(31), null, 16646109);
    TextStyleHolder headlineSmall = TextStyleHolder.copy(baseHeadlineSmall, 0L, ValueUtils.sp(22), null, fontFamily, 0L, ValueUtils.sp(28), null, 16646109);
    TextStyleHolder titleLarge = TextStyleHolder.copy(baseTitleLarge, 0L, ValueUtils.sp(19), null, fontFamily, 0L, ValueUtils.sp(25), null, 16646109);
    long titleMediumSize = ValueUtils.sp(16);
    long titleMediumLineHeight = ValueUtils.sp(22);
    // titleMedium and bodyLarge also pass ValueUtils.sp(0) as letter spacing, which is why their trailing
    // int is 16645981 rather than 16646109.
    TextStyleHolder titleMedium = TextStyleHolder.copy(baseTitleMedium, 0L, titleMediumSize, null, fontFamily, ValueUtils.sp(0), titleMediumLineHeight,
        null, 16645981);
    TextStyleHolder titleSmall = TextStyleHolder.copy(baseTitleSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    long bodyLargeSize = ValueUtils.sp(15);
    long bodyLargeLineHeight = ValueUtils.sp(22);
    TextStyleHolder bodyLarge = TextStyleHolder.copy(baseBodyLarge, 0L, bodyLargeSize, null, fontFamily, ValueUtils.sp(0), bodyLargeLineHeight, null,
        16645981);
    TextStyleHolder bodyMedium = TextStyleHolder.copy(baseBodyMedium, 0L, 0L, null, fontFamily, ValueUtils.sp(0), 0L, null, 16777055);
    TextStyleHolder bodySmall = TextStyleHolder.copy(baseBodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    TextStyleHolder labelLarge = TextStyleHolder.copy(baseLabelLarge, 0L, 0L, null, fontFamily, ValueUtils.sp(0), 0L, null, 16777055);
    // labelMedium is the only style with a non-zero letter spacing, and it is built with the double
    // form of ValueUtils.sp rather than the int form.
    TextStyleHolder labelMedium = TextStyleHolder.copy(baseLabelMedium, 0L, 0L, null, fontFamily, ValueUtils.sp(0.05), 0L, null, 16777055);
    TextStyleHolder labelSmall = TextStyleHolder.copy(baseLabelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    // AppTypography takes the fifteen customised styles first, then the fifteen untouched base styles in the
    // same order.
    typography = new AppTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        baseDisplayLarge, baseDisplayMedium, baseDisplaySmall, baseHeadlineLarge, baseHeadlineMedium,
        baseHeadlineSmall, baseTitleLarge, baseTitleMedium, baseTitleSmall, baseBodyLarge, baseBodyMedium,
        baseBodySmall, baseLabelLarge, baseLabelMedium, baseLabelSmall);
  }

  /**
   * Draws an app's artwork over a two-color gradient: the apps-grid icon in dense mode, otherwise
   * the first letter of the title, with the image drawn after it so the image covers it. The image
   * comes from the image store's cached file, else from a file remembered for this account, app
   * and mode, else from the icon_url or thumbnail_url field through createImageRequest. When none
   * exists, only the placeholder shows.
   */
  public static final void AppItemCard(JSONObject app, ComposableModifier modifier, boolean denseImage, ComposerAdapter composer, int changed,
      int defaults) {
    Alignment center = ComposeToolkit.CENTER;
    composer.Y(318797230);
    // Each parameter uses a three-bit slot starting at bit 1: app at bits 1-3, modifier at 4-6 and
    // denseImage at 7-9. app is always re-checked with composer.h, while modifier and denseImage
    // are checked only when the caller left their slot bits at zero.
    int dirty = (composer.h(app) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }
    int denseImageDefault = defaults & 4;
    if (denseImageDefault != 0) {
      // When denseImage is left to its default, its slot is forced to 0x180. That value has bit
      // 0x80 set, so the skip check reads the slot as unchanged. The value itself becomes false
      // only inside the running branch.
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.g(denseImage) ? 256 : 128;
    }
    // Mask 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, the sum of the
    // second alternative codes above. The second argument is false only when all three slots carry
    // those codes and bit 0 is clear, and then the else branch calls composer.Q.
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      if (denseImageDefault != 0) {
        denseImage = false;
      }
      // The application context must be a PlayerApplication; any other Context makes this cast
      // throw ClassCastException.
      Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
      PlayerComponent component = ((PlayerApplication) applicationContext).graph;
      // When graph is unset, IntrinsicChecks.throwUninitialized is called and throw null then raises a NullPointerException, so
      // nothing below runs without a graph.
      if (component == null) {
        IntrinsicChecks.throwUninitialized("graph");
        throw null;
      }
      String appId = Utils.string("id", app);
      String imageMode;
      if (denseImage) {
        imageMode = "icon";
      } else {
        imageMode = "thumbnail";
      }
      // The holder for the downloaded file is recreated, starting at null, whenever the account
      // key, app id or image mode changes. This way a file fetched for another account or for the
      // other mode is never shown here.
      boolean keysChanged = composer.f(component.accountKey()) | composer.f(appId) | composer.f(imageMode);
      Object remembered = composer.K();
      Object empty = ComposerDefaults.EMPTY;
      if (keysChanged || remembered == empty) {
        remembered = ValueUtils.mutableStateOf(null);
        composer.g0(remembered);
      }
      MutableStateValue downloadedImage = (MutableStateValue) remembered;
      // The image store's cached file wins. The remembered download is used only while it still
      // exists as a regular file: a path deleted from disk after the download falls back to null
      // and leaves the placeholder.
      File localImage = component.downloads.getCachedFile(appId, imageMode);
      if (localImage == null) {
        localImage = (File) downloadedImage.getValue();
        if (localImage == null || !localImage.isFile()) {
          localImage = null;
        }
      }
      // Including localImage == null in the keys means the effect handed to EffectUtils.launchedEffect restarts when an
      // image appears or disappears, as well as when the account, the app object or the mode
      // changes.
      Object[] effectKeys = {component.accountKey(), app, imageMode, localImage == null};
      // The ArtworkEffect object captures localImage and the holder, so it is rebuilt whenever either of them
      // changes or the component, id or mode differ; otherwise the previous instance is reused.
      boolean loaderChanged = composer.h(localImage) | composer.f(downloadedImage) | composer.h(component)
          | composer.f(appId) | composer.f(imageMode);
      Object loader = composer.K();
      if (loaderChanged || loader == empty) {
        loader = new ArtworkEffect(localImage, component, appId, imageMode, downloadedImage, null);
        composer.g0(loader);
      }
      EffectUtils.launchedEffect(effectKeys, (Lambda2Body) loader, composer);
      boolean isPrivate = app.optBoolean("private");
      // The URL key follows the same switch as imageMode: icon mode reads icon_url and thumbnail
      // mode reads thumbnail_url.
      String imageUrl = Utils.string(denseImage ? "icon_url" : "thumbnail_url", app);
      PackedColor[] gradientColors = new PackedColor[2];
      long topColor = EmojiLoaderCallbackBase.c(4281351029L);
      gradientColors[0] = new PackedColor(topColor);
      long bottomColor = EmojiLoaderCallbackBase.c(4279574834L);
      gradientColors[1] = new PackedColor(bottomColor);
      List colors = Utils.listOfAll(gradientColors);
      // The two gradient colors paint the box background, so they sit behind both the placeholder
      // and the image.
      ComposableModifier boxModifier = BrushBackgrounds.background(modifier, new LinearGradient(colors, null, 0L, 9187343241974906880L));
      NodeMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(ComposeToolkit.TOP_START, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, boxModifier);
      // Opens the box node. composer.S chooses between k with the LayoutNode.W factory and j0, then the
      // measure policy, local map, key hash and materialised modifier are set through ComposeCalls.set in
      // that order. The composer.p(true) at the end of the body closes this node.
      composer.a0();
      if (composer.S) {
        composer.k(LayoutNode.W);
      } else {
        composer.j0();
      }
      ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, measurePolicy);
      ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, localMap);
      Integer hashKey = compositeKeyHash;
      ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hashKey);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materializedModifier);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      BoxScopeAligner boxScope = BoxScopeAligner.INSTANCE;
      if (denseImage) {
        composer.W(1916547827);
        // The vector is built only while the static PaddingFunctions.appsIcon is still null and is then stored there,
        // so every later card reuses the same instance.
        ImageVector appsIcon = PaddingFunctions.appsIcon;
        if (appsIcon == null) {
          VectorBuilder builder = new VectorBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = PathFillType.NON_ZERO;
          SolidColorBrush fill = new SolidColorBrush(PackedColor.BLACK);
          VectorPathBuilder path = new VectorPathBuilder(1);
          path.moveTo(4.0F, 8.0F);
          path.horizontalLineToRelative(4.0F);
          path.lineTo(8.0F, 4.0F);
          path.lineTo(4.0F, 4.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(10.0F, 20.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(-4.0F);
          path.horizontalLineToRelative(-4.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(4.0F, 20.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(-4.0F);
          path.lineTo(4.0F, 16.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(4.0F, 14.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(-4.0F);
          path.lineTo(4.0F, 10.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(10.0F, 14.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(-4.0F);
          path.horizontalLineToRelative(-4.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(16.0F, 4.0F);
          path.verticalLineToRelative(4.0F);
          path.horizontalLineToRelative(4.0F);
          path.lineTo(20.0F, 4.0F);
          path.horizontalLineToRelative(-4.0F);
          path.close();
          path.moveTo(10.0F, 8.0F);
          path.horizontalLineToRelative(4.0F);
          path.lineTo(14.0F, 4.0F);
          path.horizontalLineToRelative(-4.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(16.0F, 14.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(-4.0F);
          path.horizontalLineToRelative(-4.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          path.moveTo(16.0F, 20.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(-4.0F);
          path.horizontalLineToRelative(-4.0F);
          path.verticalLineToRelative(4.0F);
          path.close();
          VectorBuilder.addPath(builder, path.nodes, fill);
          appsIcon = builder.build();
          PaddingFunctions.appsIcon = appsIcon;
        }
        // The icon is centred in the box at size 21 and tinted with colorBackground.
        IconComposable.icon(appsIcon, null, SizeFunctions.size(boxScope.align(emptyModifier, center), 21.0F), AppComposables.colorBackground,
            composer, 3120, 0);
        composer.p(false);
      } else {
        composer.W(-716447564);
        String initial = StringsKt.take(StringsKt.trim(Utils.string("title", app)).toString(), 1).toUpperCase(Locale.ROOT);
        // Placeholder letter when the title is blank
        String label = StringsKt.isBlank(initial) ? "H" : initial;
        ComposableModifier initialModifier = boxScope.align(emptyModifier, center);
        TextStyleHolder style = ((AppTypography) composer.j(TypographyLocals.LOCAL)).titleLarge;
        FontWeights boldFont = FontWeights.BOLD;
        Texts.text(label, initialModifier, AppComposables.colorBackground, 0L, boldFont, 0L, null, 0L, 0, false, 0, 0,
            style, composer, 1573248, 0, 131000);
        composer.p(false);
      }
      // Nothing is drawn over the placeholder when there is no local file and the URL is blank.
      // Each branch opens a group with its own key, and the composer.p(false) after the if/else
      // closes whichever group was opened.
      if (localImage == null && StringsKt.isBlank(imageUrl)) {
        composer.W(-737629554);
      } else {
        composer.W(-716180375);
        Object imageModel;
        // A local file goes to ComposeCalls.asyncImage directly; only a missing file goes through
        // createImageRequest, which then uses the URL and the private flag.
        if (localImage == null) {
          composer.W(1916561236);
          ImageRequest request = createImageRequest(imageUrl, isPrivate, composer);
          composer.p(false);
          imageModel = request;
        } else {
          composer.W(1916560957);
          composer.p(false);
          imageModel = localImage;
        }
        ComposeCalls.asyncImage(imageModel, null, SizeFunctions.FILL_MAX_SIZE, ContentScales.CROP, composer, 1573296);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      // The restart object receives the resolved denseImage, which is false when defaulted,
      // together with the original changed and defaults values.
      scope.d = new AppItemCardRestart(app, modifier, denseImage, changed, defaults);
    }
  }

  /**
   * Wraps an app in a clickable surface with corner radius 16 in colorAccent, with content built
   * from v(15, app). The modifier slot is always forced to 0x30 and the body uses SizeFunctions.FILL_MAX_WIDTH, so the
   * modifier argument is not applied. After the body runs, the restart object receives EmptyModifier.INSTANCE in
   * its place.
   */
  public static final void ItemContainer(JSONObject app, ComposableModifier modifier, ActionBody onClick, ComposerAdapter composer, int changed) {
    composer.Y(50336894);
    int dirty = changed | (composer.h(app) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
    ComposableModifier usedModifier;
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      FillElement fillModifier = SizeFunctions.FILL_MAX_WIDTH;
      RoundedShape shape = RoundedShapes.rounded(16.0F);
      ComposableBlock content = RuntimeCalls.rememberLambda(-1412539565, new ComposeLambda2(15, app), composer);
      // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to bits 1-3, which is Surfaces.clickableSurface's
      // first-parameter slot. Code 256 becomes 4 and 128 becomes 2.
      Surfaces.clickableSurface(onClick, fillModifier, false, shape, colorAccent, 0L, 0.0F, null, null, content, composer,
          dirty >> 6 & 0xe | 0x6000, 996);
      usedModifier = EmptyModifier.INSTANCE;
    } else {
      composer.Q();
      usedModifier = modifier;
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new ThreeArgRestart(app, usedModifier, onClick, changed, 10);
    }
  }

  /**
   * Lays out the categories through ComposeExtras.lazyRow with 8-unit spacing. selectedId and onSelected are
   * passed into the items lambda CategoryChipsContent, which is rebuilt when the list, the selected id or the
   * callback changes.
   */
  public static final void CategoryChips(ArrayList categories, String selectedId, ComposableModifier modifier, CallbackBody onSelected,
      ComposerAdapter composer, int changed, int defaults) {
    composer.Y(153689042);
    int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16);
    // Bit 4 of defaults marks modifier as omitted. The EmptyModifier.INSTANCE default is substituted only inside
    // the running branch, and the restart object then carries that substituted value.
    int modifierDefault = defaults & 4;
    int dirtyWithModifier;
    ComposableModifier usedModifier;
    if (modifierDefault != 0) {
      dirtyWithModifier = dirty | 0x180;
      usedModifier = modifier;
    } else {
      usedModifier = modifier;
      dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
    }
    int dirtyAll = dirtyWithModifier | (composer.h(onSelected) ? 2048 : 1024);
    // 1170 is 2 + 16 + 128 + 1024, the unchanged codes of all four slots; mask 0x493 keeps bit 0
    // and the low bit of each slot.
    if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      if (modifierDefault != 0) {
        usedModifier = EmptyModifier.INSTANCE;
      }
      SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacedStartAlignment(4));
      // (dirtyAll & 0x70) == 32 means selectedId's slot carries the changed code from composer.f,
      // and (dirtyAll & 0x1c00) == 2048 is the same test for onSelected. The list is re-checked
      // with composer.h instead of being read from the mask.
      boolean itemsChanged = composer.h(categories) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048;
      Object itemsContent = composer.K();
      if (itemsChanged || itemsContent == ComposerDefaults.EMPTY) {
        itemsContent = new CategoryChipsContent(categories, selectedId, onSelected, 15);
        composer.g0(itemsContent);
      }
      ComposeExtras.lazyRow(usedModifier, null, null, spacing, null, null, false, null, (CallbackBody) itemsContent, composer,
          dirtyAll >> 6 & 0xe | 0x6000);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new CategoryChipsRestart(categories, selectedId, usedModifier, onSelected, changed, defaults);
    }
  }

  /**
   * Renders a surface with corner radius 20 whose whole area calls onOpenApp. The inner FeaturedBannerContent
   * content receives the app, the source, the timestamp, the Android context and the source and
   * refresh callbacks.
   */
  public static final void FeaturedBanner(JSONObject app, JsonValue source, Long sourceTimestamp,
      ActionBody onOpenApp, ActionBody onOpenSource, ActionBody onRefresh, ComposerAdapter composer, int changed) {
    composer.Y(-2145405469);
    int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(source) ? 32 : 16)
        | (composer.f(sourceTimestamp) ? 256 : 128) | (composer.h(onOpenApp) ? 2048 : 1024)
        | (composer.h(onOpenSource) ? 16384 : 8192) | (composer.h(onRefresh) ? 131072 : 65536);
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged codes of all six parameter slots;
    // mask 0x12493 keeps bit 0 and each slot's low bit.
    if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
      RoundedShape shape = RoundedShapes.rounded(20.0F);
      ComposableBlock content = RuntimeCalls.rememberLambda(1278478200,
          new FeaturedBannerContent(app, source, onOpenSource, onRefresh, sourceTimestamp, context, 0), composer);
      // dirty >> 9 & 0xe brings onOpenApp's slot from bits 10-12 down to the first slot, matching
      // its position as Surfaces.clickableSurface's first argument.
      Surfaces.clickableSurface(onOpenApp, null, false, shape, colorAccent, 0L, 0.0F, null, null, content, composer,
          dirty >> 9 & 0xe | 0x6000, 998);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new FeaturedBannerContent(app, source, sourceTimestamp, onOpenApp, onOpenSource, onRefresh, changed);
    }
  }

  /**
   * Stacks an icon surface, the title, a summary in colorGray and the optional trailing content,
   * with 12-unit gaps. title and summary are checked only when the caller left their slot bits at
   * zero. trailing adds no bits, so the skip decision never looks at it.
   */
  public static final void DownloadHeader(String title, String summary, ImageVector icon, Lambda2Body trailing, ComposerAdapter composer,
      int changed) {
    composer.Y(-324451681);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.f(title) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(summary) ? 32 : 16) : dirty)
        | (composer.f(icon) ? 256 : 128);
    if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      ComposableModifier columnModifier = PaddingFunctions.padding(SizeFunctions.FILL_MAX_WIDTH, 20.0F, 34.0F);
      HorizontalAligner centerHorizontally = ComposeToolkit.CENTER_HORIZONTALLY;
      ColumnPolicyImpl columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SpacedStartAlignment(4)), centerHorizontally, composer, 54);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, columnModifier);
      composer.a0();
      if (composer.S) {
        composer.k(LayoutNode.W);
      } else {
        composer.j0();
      }
      ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, columnPolicy);
      ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, localMap);
      Integer hashKey = compositeKeyHash;
      ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hashKey);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materializedModifier);
      // The icon surface takes its color from the c field of the scheme provided through ColorSchemeLocals.LOCAL, not
      // from the static colorScheme.
      Surfaces.surface(null, RoundedShapes.rounded(18.0F), ((AppColorScheme) composer.j(ColorSchemeLocals.LOCAL)).primaryContainer, 0L, 0.0F, 0.0F,
          RuntimeCalls.rememberLambda(-1401476496, new ComposeLambda2(18, icon), composer), composer, 12582912, 121);
      androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyLocals.LOCAL;
      TextStyleHolder titleStyle = ((AppTypography) composer.j(localTypography)).titleLarge;
      Texts.text(title, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0,
          130046);
      TextStyleHolder summaryStyle = ((AppTypography) composer.j(localTypography)).bodyMedium;
      TextAlignValue summaryAlign = new TextAlignValue(3);
      // dirtyAll >> 3 & 0xe shifts summary's slot from bits 4-6 to bits 1-3, matching its
      // first-argument position in Texts.text; 0x180 adds the slot for the fixed colorGray argument.
      Texts.text(summary, null, colorGray, 0L, null, 0L, summaryAlign, 0L, 0, false, 0, 0, summaryStyle, composer,
          dirtyAll >> 3 & 0xe | 0x180, 0, 130042);
      // When trailing is absent, the branch still opens a group with its own key, so the
      // composer.p(false) below always has something to close.
      if (trailing == null) {
        composer.W(-1733793020);
      } else {
        composer.W(82618525);
        trailing.h(composer, 6);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new CategoryChipsRestart(title, summary, icon, trailing, changed, 5);
    }
  }

  /**
   * Inside one clickable rounded box, stacks the app's thumbnail through EffectUtils.aspectRatio(fillModifier, 1.9F),
   * a scrim, and a bottom row holding the category label, the title and a trailing surface. Three
   * nodes are opened in turn (box, row, column), and the three composer.p(true) calls near the end
   * close column, row and box in that order.
   */
  public static final void FeaturedAppCard(JSONObject app, ActionBody onClick, ComposerAdapter composer, int changed) {
    UiNodeSetter setModifier = ComposeToolkit.SET_MODIFIER;
    UiNodeSetter setCompositeKeyHash = ComposeToolkit.SET_KEY_HASH;
    UiNodeSetter setLocalMap = ComposeToolkit.SET_LOCALS;
    UiNodeSetter setMeasurePolicy = ComposeToolkit.SET_MEASURE_POLICY;
    composer.Y(-2057194980);
    int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      FillElement fillModifier = SizeFunctions.FILL_MAX_WIDTH;
      ComposableModifier cardModifier = EmojiLoaderCallbackBase.q(IntrinsicChecks.clip(fillModifier, RoundedShapes.rounded(26.0F)), false, "View featured app", onClick, 13);
      NodeMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(ComposeToolkit.TOP_START, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, cardModifier);
      composer.a0();
      boolean inserting = composer.S;
      LayoutNodeFactory nodeFactory = LayoutNode.W;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ComposeCalls.set(setMeasurePolicy, composer, measurePolicy);
      ComposeCalls.set(setLocalMap, composer, localMap);
      ComposeCalls.set(setCompositeKeyHash, composer, compositeKeyHash);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(setModifier, composer, materializedModifier);
      // Passing 4 as defaults makes AppItemCard use its own false default for denseImage, and 0x30
      // marks the modifier slot. Only the app slot is copied from this call's dirty bits.
      AppItemCard(app, EffectUtils.aspectRatio(fillModifier, 1.9F), false, composer, dirty & 0xe | 0x30, 4);
      // Vertical scrim that darkens the artwork towards the bottom
      BoxChildModifier scrimModifier = new BoxChildModifier(ComposeToolkit.CENTER, true);
      OptionItem[] stops = new OptionItem[3];
      Float startStop = 0.0F;
      long transparent = PackedColor.TRANSPARENT;
      PackedColor startColor = new PackedColor(transparent);
      stops[0] = new OptionItem(startStop, startColor);
      Float middleStop = 0.35F;
      long middleValue = EmojiLoaderCallbackBase.b(638587680);
      PackedColor middleColor = new PackedColor(middleValue);
      stops[1] = new OptionItem(middleStop, middleColor);
      Float endStop = 1.0F;
      long endValue = EmojiLoaderCallbackBase.c(4195094560L);
      PackedColor endColor = new PackedColor(endValue);
      stops[2] = new OptionItem(endStop, endColor);
      OptionItem[] colorStops = Arrays.copyOf(stops, 3);
      // Each offset packs two floats into one long, the first in the high 32 bits and the second
      // in the low 32. Start is (0, 0) and end is (0, +Infinity), so the gradient runs vertically
      // over the full height, whatever that height is.
      long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
          | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
      // Colors and stop positions are split from the same OptionItem array into parallel lists, so the
      // stops 0, 0.35 and 1 stay paired with their colors by index.
      int colorCount = colorStops.length;
      ArrayList colors = new ArrayList<>(colorCount);
      for (int index = 0; index < colorCount; index++) {
        long color = ((PackedColor) colorStops[index].second).value;
        colors.add(new PackedColor(color));
      }
      int offsetCount = colorStops.length;
      ArrayList offsets = new ArrayList<>(offsetCount);
      for (int index = 0; index < offsetCount; index++) {
        offsets.add(Float.valueOf(((Number) colorStops[index].first).floatValue()));
      }
      Boxes.emptyBox(BrushBackgrounds.background(scrimModifier, new LinearGradient(colors, offsets, startOffset, endOffset)), composer, 0);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Alignment bottomAlignment = ComposeToolkit.BOTTOM_START;
      ComposableModifier rowModifier = PaddingFunctions.padding(BoxScopeAligner.INSTANCE.align(emptyModifier, bottomAlignment).andThen(SizeFunctions.FILL_MAX_WIDTH), 14.0F);
      RowPolicyImpl rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.BOTTOM, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
      ComposableModifier rowMaterialized = Utils.materialize(composer, rowModifier);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ComposeCalls.set(setMeasurePolicy, composer, rowPolicy);
      ComposeCalls.set(setLocalMap, composer, rowLocalMap);
      ComposeCalls.set(setCompositeKeyHash, composer, rowKeyHash);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(setModifier, composer, rowMaterialized);
      LayoutWeight textWeight = new LayoutWeight(1.0F, true);
      ColumnPolicyImpl columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.START, composer, 6);
      int columnKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.l();
      ComposableModifier columnMaterialized = Utils.materialize(composer, textWeight);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ComposeCalls.set(setMeasurePolicy, composer, columnPolicy);
      ComposeCalls.set(setLocalMap, composer, columnLocalMap);
      ComposeCalls.set(setCompositeKeyHash, composer, columnKeyHash);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(setModifier, composer, columnMaterialized);
      // Because the label comes from getCategoryLabel, an app without category_label shows its raw
      // category with the first letter capitalised.
      String categoryLabel = getCategoryLabel(app);
      androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyLocals.LOCAL;
      TextStyleHolder labelStyle = ((AppTypography) composer.j(localTypography)).labelMedium;
      long tint = AppComposables.colorBackground;
      Texts.text(categoryLabel, null, tint, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 384, 24576,
          114682);
      String cardTitle = Utils.string("title", app);
      TextStyleHolder titleStyle = ((AppTypography) composer.j(localTypography)).titleLarge;
      FontWeights boldFont = FontWeights.BOLD;
      Texts.text(cardTitle, null, PackedColor.WHITE, 0L, boldFont, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1573248, 24960,
          110522);
      composer.p(true);
      // The trailing surface reads onPrimary of the static colorScheme directly rather than the
      // scheme provided by the theme, and uses AppComposablesSingletons.VIEW_LABEL as its content.
      Surfaces.surface(null, RoundedShapes.PILL, tint, colorScheme.onPrimary, 0.0F, 0.0F, AppComposablesSingletons.VIEW_LABEL, composer, 12583296, 113);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new CardContentLambda(changed, 21, app, onClick);
    }
  }

  /**
   * Wraps content in the static colorScheme and typography through MaterialThemes.materialTheme. (changed & 3) != 2 makes
   * the second argument false only when content's slot carries code 2 and bit 0 is clear.
   */
  public static final void AppTheme(ComposableBlock content, ComposerAdapter composer, int changed) {
    composer.Y(-169232826);
    if (composer.N(changed & 1, (changed & 3) != 2)) {
      AppTypography appTypography = AppComposables.typography;
      MaterialThemes.materialTheme(colorScheme, null, appTypography, content, composer, 3462);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new AppThemeRestart(content, changed, 3);
    }
  }

  /**
   * Draws a row of height 56 with a back button calling onBack, followed by the title in the h
   * style of the current typography. title and onBack are checked only when the caller left their
   * slot bits at zero.
   */
  public static final void TitleBar(String title, ActionBody onBack, ComposerAdapter composer, int changed) {
    composer.Y(1030754422);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.f(title) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
    if (composer.N(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
      ComposableModifier barModifier = PaddingFunctions.paddingDefaults(SizeFunctions.heightIn(Utils.statusBarsPadding(SizeFunctions.FILL_MAX_WIDTH), 56.0F, Float.NaN), 0.0F, 0.0F, 16.0F, 0.0F, 11);
      VerticalAlignment centerVertically = ComposeToolkit.CENTER_VERTICALLY;
      RowPolicyImpl rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, barModifier);
      composer.a0();
      if (composer.S) {
        composer.k(LayoutNode.W);
      } else {
        composer.j0();
      }
      ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, rowPolicy);
      ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, localMap);
      Integer hashKey = compositeKeyHash;
      ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hashKey);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materializedModifier);
      // dirtyAll >> 3 & 0xe moves onBack's slot from bits 4-6 down to CategoriesButton.i's first-parameter
      // slot.
      IconButtons.iconButton(onBack, null, false, null, null, AppComposablesSingletons.BACK_ICON, composer, dirtyAll >> 3 & 0xe | 0x180000, 62);
      Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer.j(TypographyLocals.LOCAL)).titleMedium, composer,
          dirtyAll & 0xe, 24960, 110590);
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new TitleBarRestart(changed, 5, title, onBack);
    }
  }

  /**
   * Shows a row of category chips with a sheet button, then a second chip row when the selected
   * category has subcategories, then a bottom sheet while the remembered flag is true. Every
   * selection is reported through onFilterChange; this method never changes filter itself.
   */
  public static final void CategoryFilterBar(List categories, CategoryFilter filter, CallbackBody onFilterChange,
      ComposerAdapter composer, int changed) {
    String selectedId = filter.categoryId;
    composer.Y(-295927264);
    int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(filter) ? 32 : 16)
        | (composer.h(onFilterChange) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      Object remembered = composer.K();
      Object empty = ComposerDefaults.EMPTY;
      // The flag holder is remembered without keys, so it survives every recomposition. That is
      // what lets openSheet and closeSheet below also be remembered once and still point at the
      // live holder.
      if (remembered == empty) {
        remembered = ValueUtils.mutableStateOf(Boolean.FALSE);
        composer.g0(remembered);
      }
      MutableStateValue sheetVisible = (MutableStateValue) remembered;
      List noSubcategories = CollectionsKt.emptyList();
      // Two pseudo entries, all and non_games, are combined by plus with the supplied list. Both
      // entries carry the empty list as their subcategories.
      ArrayList allCategories = new ArrayList(CollectionsKt.plus(Utils.listOfAll(new Category[]{new Category("all", "All", noSubcategories),
          new Category("non_games", "Apps only", noSubcategories)}), categories));
      // The selected category is searched only in categories, not among the pseudo entries. So
      // all, non_games or an unknown id find nothing and end with no subcategories; selecting
      // non_games, for example, hides the second row.
      Iterator iterator = categories.iterator();
      Object found;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
      } while (!IntrinsicChecks.areEqual(((Category) found).id, selectedId));
      Category selected = (Category) found;
      List subcategories;
      if (selected != null) {
        subcategories = selected.subcategories;
      } else {
        subcategories = null;
      }
      if (subcategories == null) {
        subcategories = noSubcategories;
      }
      ColumnPolicyImpl columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ComposeToolkit.START, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      ComposableModifier materializedModifier = Utils.materialize(composer, emptyModifier);
      composer.a0();
      boolean inserting = composer.S;
      LayoutNodeFactory nodeFactory = LayoutNode.W;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      UiNodeSetter setMeasurePolicy = ComposeToolkit.SET_MEASURE_POLICY;
      ComposeCalls.set(setMeasurePolicy, composer, columnPolicy);
      UiNodeSetter setLocalMap = ComposeToolkit.SET_LOCALS;
      ComposeCalls.set(setLocalMap, composer, localMap);
      Integer hashKey = compositeKeyHash;
      UiNodeSetter setCompositeKeyHash = ComposeToolkit.SET_KEY_HASH;
      ComposeCalls.set(setCompositeKeyHash, composer, hashKey);
      ComposeCalls.reconcile(composer);
      UiNodeSetter setModifier = ComposeToolkit.SET_MODIFIER;
      ComposeCalls.set(setModifier, composer, materializedModifier);
      VerticalAlignment centerVertically = ComposeToolkit.CENTER_VERTICALLY;
      RowPolicyImpl rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedStartAlignment(4)), centerVertically, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
      ComposableModifier rowMaterialized = Utils.materialize(composer, emptyModifier);
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      ComposeCalls.set(setMeasurePolicy, composer, rowPolicy);
      ComposeCalls.set(setLocalMap, composer, rowLocalMap);
      ComposeCalls.set(setCompositeKeyHash, composer, rowKeyHash);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(setModifier, composer, rowMaterialized);
      String categoryId = filter.categoryId;
      LayoutWeight chipsWeight = new LayoutWeight(1.0F, true);
      // 0x380 isolates onFilterChange's slot, and code 256 means composer.h reported a change, so
      // only then is the ChoiceCallback wrapper rebuilt.
      int callbackBits = dirty & 0x380;
      int callbackChanged = callbackBits == 256 ? 1 : 0;
      Object onCategorySelected = composer.K();
      if (callbackChanged != 0 || onCategorySelected == empty) {
        onCategorySelected = new ChoiceCallback(onFilterChange, 1);
        composer.g0(onCategorySelected);
      }
      CategoryChips(allCategories, categoryId, chipsWeight, (CallbackBody) onCategorySelected, composer, 0, 0);
      Object openSheet = composer.K();
      if (openSheet == empty) {
        openSheet = new SheetFlagSetter(sheetVisible, 20);
        composer.g0(openSheet);
      }
      CategoriesButton.categoriesButton((ActionBody) openSheet, null, false, null, null, composer, 1572870);
      composer.p(true);
      if (!subcategories.isEmpty()) {
        composer.W(1102174040);
        // Keyed by the selected category so the subcategory row resets when it changes
        composer.U(867190623, selectedId);
        ArrayList subcategoryOptions = new ArrayList(CollectionsKt.plus(Utils.listOf(new Category("", "All subcategories", noSubcategories)),
            subcategories));
        String subcategoryId = filter.subcategoryId;
        // This callback also captures filter, so it is rebuilt when filter's slot (0x70 == 32) or
        // the callback's slot (0x380 == 256) shows the changed code.
        int subcategoryChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
        Object onSubcategorySelected = composer.K();
        if (subcategoryChanged != 0 || onSubcategorySelected == empty) {
          onSubcategorySelected = new SubcategoryCallback(21, onFilterChange, filter);
          composer.g0(onSubcategorySelected);
        }
        // Passing 4 as defaults makes this CategoryChips use its own modifier default instead of
        // the null passed here.
        CategoryChips(subcategoryOptions, subcategoryId, null, (CallbackBody) onSubcategorySelected, composer, 0, 4);
        composer.p(false);
      } else {
        composer.W(1102174040);
      }
      composer.p(false);
      composer.p(true);
      if ((Boolean) sheetVisible.getValue()) {
        composer.W(-918223295);
        Object closeSheet = composer.K();
        if (closeSheet == empty) {
          closeSheet = new SheetFlagSetter(sheetVisible, 21);
          composer.g0(closeSheet);
        }
        // closeSheet goes in as BottomSheets.modalBottomSheet's first argument and, like openSheet, wraps the same holder.
        // The sheet content CategorySheetContent receives the full category list, the filter, the callback and the
        // holder.
        BottomSheets.modalBottomSheet((ActionBody) closeSheet, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
            RuntimeCalls.rememberLambda(-1412779257, new CategorySheetContent(allCategories, filter, onFilterChange, sheetVisible, 1), composer), composer,
            6, 8186);
      } else {
        composer.W(1588640290);
      }
      composer.p(false);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new ThreeArgRestart(categories, filter, onFilterChange, changed, 11);
    }
  }

  /**
   * Draws a header row: the launcher icon at size 29, the title text in bold colorWhite with
   * ValueUtils.sp(-0.6) spacing, PaddingFunctions.offlineLabel driven by active, and two icon buttons. onLeadingAction adds no bits
   * to dirty, so the skip check looks only at active and onTrailingAction.
   */
  public static final void HomeHeader(boolean active, ActionBody onLeadingAction, ActionBody onTrailingAction, ComposerAdapter composer,
      int changed) {
    composer.Y(-987864982);
    int dirty = changed | (composer.g(active) ? 4 : 2) | (composer.h(onTrailingAction) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      ComposableModifier headerModifier = PaddingFunctions.padding(Utils.statusBarsPadding(SizeFunctions.FILL_MAX_WIDTH), 18.0F, 3.0F, 6.0F, 2.0F);
      VerticalAlignment centerVertically = ComposeToolkit.CENTER_VERTICALLY;
      RowPolicyImpl rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedStartAlignment(4)), centerVertically, composer, 54);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, headerModifier);
      composer.a0();
      if (composer.S) {
        composer.k(LayoutNode.W);
      } else {
        composer.j0();
      }
      ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, rowPolicy);
      ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, localMap);
      Integer hashKey = compositeKeyHash;
      ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hashKey);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materializedModifier);
      RuntimeCalls.image(ComposeExtras.painterResource(R.drawable.ic_launcher, composer), SizeFunctions.size(EmptyModifier.INSTANCE, 29.0F), null, null, 0.0F, composer, 440);
      LayoutWeight titleWeight = new LayoutWeight(1.0F, true);
      TextStyleHolder titleStyle = ((AppTypography) composer.j(TypographyLocals.LOCAL)).titleLarge;
      FontWeights boldFont = FontWeights.BOLD;
      long letterSpacing = ValueUtils.sp(-0.6);
      Texts.text("Launchpad", titleWeight, colorWhite, 0L, boldFont, letterSpacing, null, 0L, 2, false, 1, 0, titleStyle,
          composer, 1573254, 24960, 110264);
      // dirty << 3 & 0x70 moves active's slot from bits 1-3 up to bits 4-6 of PaddingFunctions.offlineLabel's changed
      // value.
      PaddingFunctions.offlineLabel(active, null, null, null, null, composer, 0x180006 | dirty << 3 & 0x70);
      IconButtons.iconButton(onLeadingAction, null, false, null, null, AppComposablesSingletons.LINK_ICON, composer, 1572870, 62);
      // dirty >> 6 & 0xe moves onTrailingAction's slot from bits 7-9 down to CategoriesButton.i's
      // first-parameter slot.
      IconButtons.iconButton(onTrailingAction, null, false, null, null, AppComposablesSingletons.SETTINGS_ICON, composer, dirty >> 6 & 0xe | 0x180000, 62);
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new HomeHeaderRestart(active, onLeadingAction, onTrailingAction, changed);
    }
  }

  /**
   * Draws a bar in colorDark whose content NavigationBarContent receives section, onSelect and count. The section
   * is compared by its ordinal through composer.d, the same check used for count.
   */
  public static final void HomeNavigationBar(HomeSection section, int count, CallbackBody onSelect, ComposerAdapter composer,
      int changed) {
    composer.Y(-1175035104);
    int dirty = (composer.d(section.ordinal()) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16)
        | (composer.h(onSelect) ? 256 : 128);
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      ComposableBlock content = RuntimeCalls.rememberLambda(147179131, new NavigationBarContent(section, onSelect, count), composer);
      Surfaces.surface(null, null, colorDark, 0L, 0.0F, 0.0F, content, composer, 12583296, 123);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new NavigationBarContent(section, count, onSelect, changed);
    }
  }

  public static final void SearchField(String query, String placeholder, CallbackBody onQueryChange, ComposerAdapter composer,
      int changed, int defaults) {
    composer.Y(1776756694);
    int dirty = changed | (composer.f(query) ? 4 : 2);
    int placeholderDefault = defaults & 2;
    String hint;
    if (placeholderDefault != 0) {
      dirty |= 0x30;
      hint = placeholder;
    } else if ((changed & 0x30) == 0) {
      hint = placeholder;
      dirty |= composer.f(placeholder) ? 32 : 16;
    } else {
      hint = placeholder;
    }
    int dirtyAll = dirty | (composer.h(onQueryChange) ? 256 : 128);
    if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
      if (placeholderDefault != 0) {
        // The default hint is applied only when the body runs. On a skipped pass hint keeps the
        // caller's value, and that is what the restart object receives along with defaults.
        hint = "Search apps and games";
      }
      KeyboardController keyboard = (KeyboardController) composer.j(KeyboardLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
      FillElement fillModifier = SizeFunctions.FILL_MAX_WIDTH;
      KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(0, 3, 119);
      boolean keyboardChanged = composer.f(keyboard);
      Object remembered = composer.K();
      Object empty = ComposerDefaults.EMPTY;
      // The IME action lambda HideKeyboardAction wraps the KeyboardController read from KeyboardLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER and is rebuilt whenever that
      // instance changes.
      if (keyboardChanged || remembered == empty) {
        remembered = new HideKeyboardAction(7, keyboard);
        composer.g0(remembered);
      }
      CallbackBody onImeAction = (CallbackBody) remembered;
      KeyboardActionsValue keyboardActions = new KeyboardActionsValue(null, null, onImeAction, 47);
      long transparent = PackedColor.TRANSPARENT;
      long unspecified = PackedColor.UNSPECIFIED;
      TextFieldColorsValue defaultColors = TextFieldColorDefaults.colors((AppColorScheme) composer.j(ColorSchemeLocals.LOCAL), (SelectionColors) composer.j(SelectionColorLocals.LOCAL));
      long container = AppComposables.colorAccent;
      // Only the two container slots get colorAccent and two slots become transparent; every other
      // slot passes PackedColor.UNSPECIFIED. Positions follow the parameter order of a, so count carefully when
      // editing.
      TextFieldColorsValue fieldColors = defaultColors.copy(unspecified, unspecified, unspecified, unspecified, container, container,
          unspecified, unspecified, unspecified, unspecified, null, transparent, transparent,
          unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
          unspecified, unspecified,
          unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
          unspecified, unspecified,
          unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
          unspecified, unspecified);
      RoundedShape shape = RoundedShapes.rounded(20.0F);
      // 0x380 isolates onQueryChange's slot; code 256 means it changed and the ChoiceCallback wrapper must
      // capture the new callback.
      int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
      Object onValueChange = composer.K();
      if (callbackChanged != 0 || onValueChange == empty) {
        onValueChange = new ChoiceCallback(onQueryChange, 2);
        composer.g0(onValueChange);
      }
      // dirtyAll & 0xe passes query's slot straight through as the first argument. The trailing
      // content CardContentLambda captures both query and onQueryChange.
      ComposeCalls.textField(query, (CallbackBody) onValueChange, fillModifier, false, null, RuntimeCalls.rememberLambda(-1279326063, new PlaceholderText(hint, 1), composer),
          AppComposablesSingletons.SEARCH_ICON, RuntimeCalls.rememberLambda(-807969713, new CardContentLambda(query, onQueryChange), composer), null, keyboardOptions, keyboardActions,
          true, 0, 0, shape, fieldColors, composer, dirtyAll & 0xe | 0x36c00180);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new SearchFieldRestart(query, hint, onQueryChange, changed, defaults);
    }
  }

  /**
   * Draws the title in a column, in bold with ValueUtils.sp(-1) letter spacing and the d style of the
   * current typography. The W call followed at once by p(false) opens and closes an empty group.
   */
  public static final void SectionTitle(String title, ComposerAdapter composer, int changed) {
    composer.Y(-1520377418);
    // The second slot is always forced to 0x30, so the check (dirty & 0x13) != 18 depends only on
    // title's slot and bit 0.
    int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | 0x30;
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      ColumnPolicyImpl columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(5.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.START, composer, 6);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, EmptyModifier.INSTANCE);
      composer.a0();
      if (composer.S) {
        composer.k(LayoutNode.W);
      } else {
        composer.j0();
      }
      ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, columnPolicy);
      ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, localMap);
      Integer hashKey = compositeKeyHash;
      ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hashKey);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materializedModifier);
      TextStyleHolder titleStyle = ((AppTypography) composer.j(TypographyLocals.LOCAL)).headlineLarge;
      Texts.text(title, null, 0L, 0L, FontWeights.BOLD, ValueUtils.sp(-1), null, 0L, 0, false, 0, 0, titleStyle, composer,
          dirty & 0xe | 0x6180000, 0, 130750);
      composer.W(2034331138);
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new SectionTitleRestart(changed, 2, title);
    }
  }

  /**
   * Draws a clickable surface with corner radius 16 in colorAccent, whose content CardContentLambda receives
   * icon and label. label adds no bits of its own: icon is read into bits 7-9 and onClick into
   * bits 10-12.
   */
  public static final void ShortcutCard(String label, ImageVector icon, ActionBody onClick, ComposerAdapter composer, int changed) {
    composer.Y(1627989382);
    int dirty = changed | (composer.f(icon) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
    if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      RoundedShape shape = RoundedShapes.rounded(16.0F);
      ComposableBlock content = RuntimeCalls.rememberLambda(-746341871, new CardContentLambda(0, icon, label), composer);
      // dirty >> 9 & 0xe hands onClick's slot from bits 10-12 to Surfaces.clickableSurface's first parameter.
      Surfaces.clickableSurface(onClick, null, false, shape, colorAccent, 0L, 0.0F, null, null, content, composer,
          dirty >> 9 & 0xe | 0x6000, 998);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new ThreeArgRestart(label, icon, onClick, changed, 12);
    }
  }

  public static final void DownloadProgress(Float progress, ComposerAdapter composer, int changed) {
    composer.Y(1317029189);
    int dirty = changed | (composer.f(progress) ? 4 : 2);
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      Integer percent;
      if (progress != null) {
        // The cast truncates toward zero. 0.999 gives 99 and shows Downloading · 99%, while 1.0
        // gives 100 and shows Finishing download. Values above 1 also show Finishing, and a
        // negative fraction such as -0.5 gives -50.
        percent = (int) (progress * 100.0F);
      } else {
        percent = null;
      }
      ColumnPolicyImpl columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.START, composer, 6);
      int compositeKeyHash = Long.hashCode(composer.T);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
      ComposableModifier materializedModifier = Utils.materialize(composer, EmptyModifier.INSTANCE);
      composer.a0();
      if (composer.S) {
        composer.k(LayoutNode.W);
      } else {
        composer.j0();
      }
      ComposeCalls.set(ComposeToolkit.SET_MEASURE_POLICY, composer, columnPolicy);
      ComposeCalls.set(ComposeToolkit.SET_LOCALS, composer, localMap);
      Integer hashKey = compositeKeyHash;
      ComposeCalls.set(ComposeToolkit.SET_KEY_HASH, composer, hashKey);
      ComposeCalls.reconcile(composer);
      ComposeCalls.set(ComposeToolkit.SET_MODIFIER, composer, materializedModifier);
      String status = percent == null ? "Preparing download"
          : percent.intValue() >= 100 ? "Finishing download" : "Downloading \u00b7 " + percent + "%";
      TextStyleHolder statusStyle = ((AppTypography) composer.j(TypographyLocals.LOCAL)).bodySmall;
      Texts.text(status, null, colorGray, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 131066);
      if (progress == null) {
        composer.W(-2020237537);
        // Unknown size: indeterminate indicator
        ProgressIndicators.indeterminateLinearProgressIndicator(SizeFunctions.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0F, composer, 6);
        composer.p(false);
      } else {
        composer.W(-2020156534);
        // FloatAnimations.animateFloatAsState receives progress with its slot bits. Its ReadableState result is wrapped by DownloadProgressSource, which is
        // rebuilt only when that result changes and is then passed to ProgressIndicators.linearProgressIndicator.
        ReadableState animatedProgress = FloatAnimations.animateFloatAsState(progress, null, composer, dirty & 0xe | 0xc00, 22);
        boolean progressChanged = composer.f(animatedProgress);
        Object progressProvider = composer.K();
        if (progressChanged || progressProvider == ComposerDefaults.EMPTY) {
          progressProvider = new DownloadProgressSource(animatedProgress, 0);
          composer.g0(progressProvider);
        }
        ProgressIndicators.linearProgressIndicator((ActionBody) progressProvider, SizeFunctions.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScopeHandle scope = composer.r();
    if (scope != null) {
      scope.d = new ComposeLambda2(changed, 16, progress);
    }
  }

  /**
   * Returns category_label unless it is blank; otherwise returns category with its first
   * char upper-cased. For example, games becomes Games. An empty category is returned as is, and
   * only one UTF-16 unit is upper-cased, with Locale.ROOT.
   */
  public static final String getCategoryLabel(JSONObject app) {
    String label = Utils.string("category_label", app);
    if (StringsKt.isBlank(label)) {
      // Fall back to the raw category with its first letter capitalised
      String category = Utils.string("category", app);
      if (category.length() > 0) {
        String first = String.valueOf(category.charAt(0));
        String upperFirst = first.toUpperCase(Locale.ROOT);
        category = upperFirst + category.substring(1);
      }
      return category;
    }
    return label;
  }

  /**
   * Builds the image request for a URL and remembers it across recompositions. It is rebuilt only
   * when the URL, the private flag, the account key or the access token changes, so switching
   * accounts yields a new request with a new cache key.
   */
  public static final ImageRequest createImageRequest(String imageUrl, boolean isPrivate, ComposerAdapter composer) {
    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
    Context applicationContext = context.getApplicationContext();
    PlayerComponent component = ((PlayerApplication) applicationContext).graph;
    String accessToken = null;
    // As in AppItemCard, an unset graph leads to IntrinsicChecks.throwUninitialized and throw null, so no request is built
    // without a component.
    if (component == null) {
      IntrinsicChecks.throwUninitialized("graph");
      throw null;
    }
    // A token is attached only for private images whose URL contains the
    // /api/player/ path, and only when a session exists. Public images and other URLs go out
    // without Authorization.
    if (isPrivate && StringsKt.contains(imageUrl, "/api/player/", false)) {
      JSONObject session = component.session;
      if (session != null) {
        accessToken = Utils.string("access_token", session);
      }
    }
    String accountKey = component.accountKey();
    boolean requestChanged = composer.f(imageUrl) | composer.g(isPrivate);
    boolean keysChanged = composer.f(accountKey) | requestChanged | composer.f(accessToken);
    Object remembered = composer.K();
    if (keysChanged || remembered == ComposerDefaults.EMPTY) {
      ImageRequestBuilder builder = new ImageRequestBuilder(context);
      // A path (starting with "/") gets the base-URL setting as prefix; any other URL is used as given.
      builder.data = imageUrl.startsWith("/") ? component.baseUrl.concat(imageUrl) : imageUrl;
      builder.transitionFactory = new CrossfadeTransition.Factory();
      if (isPrivate) {
        // Private images get an account-scoped key and skip the shared memory cache
        String cacheKey = component.accountKey() + ":" + imageUrl;
        builder.memoryCacheKey = new MemoryCache.Key(cacheKey);
        builder.memoryCachePolicy = CachePolicy.DISABLED;
      }
      if (accessToken != null) {
        // A token abc produces the header value Bearer abc.
        String authorization = "Bearer ".concat(accessToken);
        VectorPathBuilder headers = builder.headers;
        // The header holder is created only when a token is present, so a request without a token
        // leaves builder.headers untouched.
        if (headers == null) {
          headers = new VectorPathBuilder(0);
          builder.headers = headers;
        }
        headers.header("Authorization", authorization);
      }
      remembered = builder.build();
      composer.g0(remembered);
    }
    return (ImageRequest) remembered;
  }
}

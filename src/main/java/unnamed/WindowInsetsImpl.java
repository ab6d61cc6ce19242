/*
 * A builder subclass of Impl29 that forwards inset settings to platformBuilder. It converts the
 * int side mask with InsetsTypes.toPlatformType and the Insets2 with toPlatformInsets, in both
 * visibility-aware and visibility-ignoring forms.
 */
package unnamed;

public final class WindowInsetsImpl extends Impl29 {
  public WindowInsetsImpl() {}

  public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat) {
    super(windowInsetsCompat);
  }

  @Override
  public void applyInsets(int insetSides, Insets2 insets) {
    this.platformBuilder.setInsets(InsetsTypes.toPlatformType(insetSides), insets.toPlatformInsets());
  }

  @Override
  public void applyInsetsIgnoringVisibility(int insetSides, Insets2 insets) {
    this.platformBuilder.setInsetsIgnoringVisibility(InsetsTypes.toPlatformType(insetSides), insets.toPlatformInsets());
  }
}

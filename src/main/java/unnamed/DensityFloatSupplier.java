/*
 * Defers a density conversion: each invoke passes offsetPx through the captured Density's toPx and
 * returns the boxed result.
 */
package unnamed;

public final class DensityFloatSupplier implements Function0 {
   public final Density density;
   public final int variant;
   public final float offsetPx;

   public DensityFloatSupplier(Density density, float offsetPx, int variant) {
      this.variant = variant;
      this.density = density;
      this.offsetPx = offsetPx;
   }

   // Every variant converts the stored value to pixels.
   @Override
   public final Object invoke() {
      switch (this.variant) {
         default:
            return this.density.toPx(this.offsetPx);
      }
   }
}

/*
 * Pairs a slide-offset function with an animation spec as a value object. Equality and hashing
 * cover exactly these two fields, so equal pairs can stand in for each other as keys.
 */
package unnamed;

public final class SlideSpec {
   public final AnimationSpec animationSpec;
   public final Consumer2 slideOffset;

   public SlideSpec(Consumer2 slideOffset, AnimationSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideSpec)) {
         return false;
      } else {
         SlideSpec spec = (SlideSpec)other;
         if (!ObjectUtils.areEqual(this.slideOffset, spec.slideOffset)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.animationSpec, spec.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combined as 31 times the offset hash plus the spec hash. Both fields are dereferenced
      // here, so a null field throws.
      int offsetHash = this.slideOffset.hashCode();
      return this.animationSpec.hashCode() + offsetHash * 31;
   }

   @Override
   public final String toString() {
      String text = "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
      return text;
   }
}

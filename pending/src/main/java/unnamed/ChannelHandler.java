/*
 * Abstract builder for a WindowInsetsSnapshot. Subclasses receive system window and stable insets
 * and produce the snapshot in build. applyTypes does nothing here.
 */
package unnamed;

public abstract class ChannelHandler {
   public ChannelHandler() {
      this(new WindowInsetsSnapshot((WindowInsetsSnapshot) null));
   }

   public final void applyTypes() {
   }

   public ChannelHandler(WindowInsetsSnapshot insets) {
   }

   public abstract WindowInsetsSnapshot build();

   public abstract void setSystemWindowInsets(InsetValues insets);

   public abstract void setStableInsets(InsetValues insets);
}

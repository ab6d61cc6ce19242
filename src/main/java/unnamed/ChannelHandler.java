/*
 * Abstract builder for a WindowInsetsSnapshot. Subclasses receive system window and stable insets
 * and produce the snapshot in build. applyTypes does nothing here.
 */
package unnamed;

import androidx.core.graphics.Insets;

public abstract class ChannelHandler {
   public ChannelHandler() {
      this(new WindowInsetsSnapshot((WindowInsetsSnapshot) null));
   }

   public final void applyTypes() {
   }

   public ChannelHandler(WindowInsetsSnapshot insets) {
   }

   public abstract WindowInsetsSnapshot build();

   public abstract void setSystemWindowInsets(Insets insets);

   public abstract void setStableInsets(Insets insets);
}

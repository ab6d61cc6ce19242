/*
 * Supplies an image size request that is a square whose side is the display's longer edge, read
 * from the context's display metrics each time create is called. Equality and hashing depend only
 * on the context, so two resolvers over equal contexts are treated as the same.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver
implements SizeSource {
    public ScreenSizeResolver(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object create(ResolverScope resolverscope) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: a 1080 x 2340 portrait screen gives 2340 for both width and height, and
        // rotating the device does not change that value.
        int i = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelsize = new PixelSize(i);
        return new ImageSizeSpec(pixelsize, pixelsize);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof ScreenSizeResolver) {
            obj = ((ScreenSizeResolver)obj).context;
            if(ObjectUtils.areEqual(context, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    public final Context context;
}

/*
 * An image size (coil's Size): a width and a height, each a dimension such as PixelSize. Equality
 * and hash come from both.
 */
package unnamed;

import java.util.Objects;

public final class ImageSizeSpec {
    public final IoUtils width;
    public final IoUtils height;

    public ImageSizeSpec(IoUtils width, IoUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ImageSizeSpec && Objects.equals(width, ((ImageSizeSpec) obj).width)
                && Objects.equals(height, ((ImageSizeSpec) obj).height));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}

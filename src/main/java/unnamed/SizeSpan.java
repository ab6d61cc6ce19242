/*
 * A solid-colour brush (the library's SolidColor): color is the packed Compose colour, and applyTo
 * sets a paint to that colour with its alpha multiplied by alpha and no shader.
 */
package unnamed;

public class SizeSpan {
    public final long color;

    public SizeSpan(long color) {
        this.color = color;
    }

    /** size is the packed Size of the drawn area; a solid colour does not depend on it. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // Compose packs colours like android.graphics.Color longs.
        int argb = android.graphics.Color.toArgb(color);
        if (alpha != 1.0f) {
            int a = Math.round((argb >>> 24) * alpha);
            argb = (Math.max(0, Math.min(255, a)) << 24) | (argb & 0x00FFFFFF);
        }
        paint.paint.setShader(null);
        paint.paint.setColor(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpan && ((SizeSpan) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

/*
 * A shader-brush text foreground (TextForegroundStyle's BrushStyle): the shader brush and the alpha
 * it is drawn with.
 */
package unnamed;

public final class ShaderBrush implements Brush {
    public final ShaderSpan shader;
    public final float alpha;

    public ShaderBrush(ShaderSpan shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public ShaderSpan getShaderSpan() {
        return shader;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Alpha is compared with Float.compare, so two NaN alphas count as equal while 0.0f and
        // -0.0f do not; the shader is compared with its own equals.
        return other instanceof ShaderBrush && ((ShaderBrush) other).shader.equals(shader) && Float.compare(((ShaderBrush) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bit-level view of alpha as Float.compare, so brushes that
        // are equal always hash alike.
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }
}

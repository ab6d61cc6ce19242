/*
 * A span's foreground brush as StyleUtils' merge receives it: a solid colour (SizeSpan, the
 * library's SolidColor) or a shader brush (ShaderSpan).
 */
package unnamed;

public interface TextStyleSpan {
}

/*
 * Companion value of the dp unit helpers; callers only fetch it (Fonts.DEFAULT) before converting
 * dp values to pixels.
 */
package unnamed;

public final class Font {
}

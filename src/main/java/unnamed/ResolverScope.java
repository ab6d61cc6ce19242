/*
 * The scope a size resolver computes a size in (coil's SizeResolver runs as a suspend call); the
 * screen-size resolver does not need it.
 */
package unnamed;

public interface ResolverScope {
}

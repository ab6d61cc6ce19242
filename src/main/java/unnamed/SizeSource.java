/*
 * Something that reports a size when asked; getSize returns the current value, boxed (SizeProvider
 * returns a Float). Image size resolvers (ScreenSizeResolver) answer create(scope) instead.
 * Implementations override one of the two; each one's default asks the other.
 */
package unnamed;

public interface SizeSource {
    default Object getSize() {
        return create(null);
    }

    default Object create(ResolverScope scope) {
        return getSize();
    }
}

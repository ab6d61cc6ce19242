/*
 * Exposes Base64Codec.DEFAULT as the shared DEFAULT_VALUE constant for implementers.
 */
package unnamed;

public interface Defaults2 {
    Base64Codec DEFAULT_VALUE = Base64Codec.DEFAULT;
}

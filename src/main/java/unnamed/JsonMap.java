/*
 * A snapshot state map of String keys to entries: another name of r42.
 */
package unnamed;

public interface JsonMap extends r42 {}

/*
 * Where an image request's data comes from (coil's DataSource): the memory cache, memory, disk or
 * the network.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}

/*
 * A source of numeric remote limits: get(key, fallback) gives the limit stored under key, or the
 * fallback when none is set. ExportManager takes the player's resource-limit lookup as one
 * (a Kotlin function reference converts to it).
 */
package unnamed;

@FunctionalInterface
public interface RemoteConfig {
    long get(String key, long fallback);
}

/*
 * Builds a Delay from config.value and calls scheduler with key.
 */
package unnamed

internal suspend fun refreshCache(
    scheduler: suspend (CacheKey, Delay) -> Unit,
    key: CacheKey,
    config: CacheConfig,
) {
    val delayed = Delay(config.value)
    scheduler(key, delayed)
}

package app.draft.image

/**
 * Kind of a cached draft file set; its name prefixes the cache key (see DraftImageStorage.draftKey).
 */
enum class CacheEntryType {
    Receipt,
}

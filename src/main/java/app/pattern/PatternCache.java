/*
 * Caches compiled regular expressions in an access-ordered LruMap capped at 100 entries, so a
 * repeated pattern skips Pattern.compile.
 */
package app.pattern;

import java.util.regex.Pattern;

public final class PatternCache {
    public final CacheStore<String, Pattern> store;

    public PatternCache() {
        CacheStore cacheStore = new CacheStore<>();
        cacheStore.maxSize = 100;
        // 134 is the smallest capacity above 100 / 0.75, so 100 entries fit at the LruMap load
        // factor without a resize.
        cacheStore.map = new LruMap(cacheStore, 134);
        store = cacheStore;
    }

    public final Pattern compile(String pattern) {
        CacheStore<String, Pattern> cache = this.store;
        Object cachedValue;
        // The read is locked too, since an access-ordered get moves the entry.
        synchronized (cache) {
            cachedValue = cache.map.get(pattern);
        }
        Pattern cached = (Pattern) cachedValue;

        // Compiling runs outside the lock, so two threads may both compile one pattern; the later
        // put replaces the earlier.
        if (cached == null) {
            cached = Pattern.compile(pattern);
            CacheStore<String, Pattern> cache2 = this.store;
            synchronized (cache2) {
                cache2.map.put(pattern, cached);
            }
        }
        return cached;
    }

    public static final class CacheStore<K, V> {
        public LruMap map;
        public int maxSize;
    }
}

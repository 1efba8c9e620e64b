/*
 * The holder is both the size source for the map and the lock for every map access in this class;
 * lookups and inserts lock separately, with compilation between them unlocked.
 */
package regexcache;

import helpers.CapacityMath;

import java.util.regex.Pattern;

/**
 * Caches compiled regex patterns, evicting the least recently used ones beyond a maximum size.
 */
public final class PatternCache {
    public final CacheHolder<String, Pattern> cache;

    public static final class CacheHolder<K, V> {
        public LruCache map;
        public int maxSize;
    }

    public PatternCache(int maxSize) {
        CacheHolder<String, Pattern> cacheHolder = new CacheHolder<>();
        cacheHolder.maxSize = maxSize;
        LruCache map = new LruCache(cacheHolder, CapacityMath.initialCapacity(maxSize, 4, 3, 1));
        cacheHolder.map = map;
        this.cache = cacheHolder;
    }

    public final Pattern getPattern(String pattern) {
        CacheHolder<String, Pattern> lock = this.cache;
        Object cached;
        // The lock is needed even for get, because an access-ordered map reorders its entries on
        // reads.
        synchronized (lock) {
            cached = lock.map.get(pattern);
        }
        Pattern compiled = (Pattern) cached;
        // Compilation runs outside the lock, so two threads that miss on the same pattern may both
        // compile it; the later put replaces the earlier entry.
        if (compiled == null) {
            compiled = Pattern.compile(pattern);
            CacheHolder<String, Pattern> lock2 = this.cache;
            synchronized (lock2) {
                lock2.map.put(pattern, compiled);
            }
        }
        return compiled;
    }
}

/*
 * Bounded LRU map for the pattern cache, evicting beyond the holder's maxSize.
 */
package regexcache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap<Object, Object> {
    public final PatternCache.CacheHolder config;

    public LruCache(PatternCache.CacheHolder cacheHolder, int i) {
        // true selects access order, so a get moves the entry to the end.
        super(i, 0.75f, true);
        this.config = cacheHolder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        return size() > this.config.maxSize;
    }
}

package app.pattern;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops the least recently used entry once maxSize is exceeded.
public final class LruMap extends LinkedHashMap<Object, Object> {
    public final PatternCache.CacheStore config;

    public LruMap(PatternCache.CacheStore cacheStore, int initialCapacity) {
        // accessOrder true makes get() move an entry to the end, so eviction removes the least
        // recently read or written entry.
        super(initialCapacity, 0.75f, true);
        this.config = cacheStore;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        // Runs after every put and reads maxSize from the shared store each time.
        return this.size() > this.config.maxSize;
    }
}

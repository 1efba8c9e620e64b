package providermaps;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

/** Joins providermaps.ViewModelProviderMap to com.google.common.collect.ImmutableMap (no public constructor, so it holds one); Builder = ImmutableMap.Builder. */
public class ViewModelProviderMap<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> map;

    public ViewModelProviderMap(ImmutableMap<K, V> map) { this.map = map; }

    /**
     * containsKey is not overridden, so it falls back to AbstractMap's linear scan of entrySet,
     * unlike ImmutableMap's lookup.
     */
    public Set<Entry<K, V>> entrySet() { return map.entrySet(); }

    public V get(Object key) { return map.get(key); }

    /** ImmutableMap.Builder. */
    public static class Builder<K, V> {
        public final ImmutableMap.Builder<K, V> builder;

        public Builder(int expectedSize) { builder = ImmutableMap.builderWithExpectedSize(expectedSize); }

        public Builder<K, V> put(K key, V value) { builder.put(key, value); return this; }

        public ViewModelProviderMap<K, V> build() { return new ViewModelProviderMap<>(builder.buildOrThrow()); }
    }
}

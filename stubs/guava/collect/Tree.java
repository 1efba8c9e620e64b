package collect;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

/** Joins collect.Tree to Guava's ImmutableMap (not subclassable outside Guava): a read-only map over one, Builder over ImmutableMap.Builder. */
public final class Tree<K, V> extends AbstractMap<K, V> {
    /**
     * Unlike Guava's ImmutableMap, a Tree is not itself an ImmutableMap instance; it only reads
     * through this one.
     */
    private final ImmutableMap<K, V> map;

    public Tree(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public static final class Builder<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public Builder(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public Tree<K, V> build() {
            return new Tree<>(builder.buildOrThrow());
        }
    }
}

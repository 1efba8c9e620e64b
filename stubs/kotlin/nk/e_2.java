/*
 * Wraps a PersistentHashMapBuilder as a Java map: entrySet and put go straight to the builder, and
 * G reads the builder's trie node.
 */
package nk;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** Joins nk.e_2 to kotlinx.collections.immutable's PersistentHashMapBuilder (final there): a map over the builder, G = its trie node. */
public class e_2<K, V> extends AbstractMap<K, V> {
    public final PersistentHashMapBuilder<K, V> builder;

    public e_2(PersistentHashMapBuilder<K, V> builder) {
        this.builder = builder;
    }

    public TrieNode<K, V> getG() {
        return builder.getNode$kotlinx_collections_immutable();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return builder.getEntries();
    }

    @Override
    public V put(K key, V value) {
        return builder.put(key, value);
    }
}

/*
 * A read-only Map that stores each value inside a ValueHolder in a PersistentHashMap. Lookups,
 * size and key checks go straight to that hash map and unwrap the holder. Equality checks identity
 * and size first, then calls hashMap.s.g with a comparator chosen by the other map's type. Any
 * other Map type falls back to AbstractMap's equality. Entries and values come from view objects
 * over this map.
 */
package persistent.map

import collections.Map2
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import nk.e_2
import nk.o_2
import sentinel.NullMarker

class PersistentMap<K, V>(
    val head: Any?,
    val tail: Any?,
    val hashMap: PersistentHashMap<K, ValueHolder<V>>,
) : AbstractMap<K, V>(),
    Map2<K, V> {

    override val entries: Set<Map.Entry<K, V>>
        get() = EntrySetView(this)

    override fun containsKey(key: K): Boolean {
        return hashMap.containsKey(key)
    }

    override val keys: Set<K>
        get() = o_2(this)

    override val size: Int
        get() = hashMap.size

    override val values: Collection<V>
        get() = ValuesView(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is Map<*, *>) {
            // Different sizes settle the result before any entry-by-entry comparison.
            if (size != other.size) {
                return false
            }
            // Against PersistentMap or PersistentOrderedMap, both sides hold ValueHolders, so two
            // holder values are compared. Against PersistentHashMap or e_2, this map's unwrapped
            // value is compared with the other side's raw value.
            return when (other) {
                is PersistentMap<*, *> -> hashMap.s.g(other.hashMap.s, EntryPairEquality)
                is PersistentOrderedMap<*, *> -> hashMap.s.g(other.map.hashMap, EntryPairEqualityOther)
                is PersistentHashMap<*, *> -> hashMap.s.g(other.s, ValueEquality)
                is e_2<*, *> -> hashMap.s.g(other.G, ValueEqualityOther)
                else -> super.equals(other)
            }
        }
        return false
    }

    /**
     * Null comes back both for a missing key and for a key whose holder stores null, so callers
     * must use containsKey to tell these apart.
     */
    override operator fun get(key: K): V? {
        return hashMap[key]?.value
    }

    companion object {
        internal val EMPTY = PersistentMap<Any, Any>(NullMarker, NullMarker, PersistentHashMap.G)
    }

    private object EntryPairEquality : Function2<ValueHolder<*>, ValueHolder<*>, Boolean> {
        override fun invoke(a: ValueHolder<*>, b: ValueHolder<*>): Boolean {
            return a.value == b.value
        }
    }

    private object EntryPairEqualityOther : Function2<ValueHolder<*>, ValueHolder<*>, Boolean> {
        override fun invoke(a: ValueHolder<*>, b: ValueHolder<*>): Boolean {
            return a.value == b.value
        }
    }

    private object ValueEquality : Function2<ValueHolder<*>, Any?, Boolean> {
        override fun invoke(a: ValueHolder<*>, b: Any?): Boolean {
            return a.value == b
        }
    }

    private object ValueEqualityOther : Function2<ValueHolder<*>, Any?, Boolean> {
        override fun invoke(a: ValueHolder<*>, b: Any?): Boolean {
            return a.value == b
        }
    }
}

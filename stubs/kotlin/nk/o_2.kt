/** Stands for kotlinx.collections.immutable's PersistentOrderedMapKeys (internal there): the key set view of a map, read through its entries. */
package nk

class o_2<K>(private val map: Map<K, *>) : AbstractSet<K>() {
    override val size: Int
        get() = map.size

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> {
        val entries = map.entries.iterator()
        return object : Iterator<K> {
            override fun hasNext(): Boolean = entries.hasNext()
            override fun next(): K = entries.next().key
        }
    }
}

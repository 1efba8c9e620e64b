/** Views of kotlinx.collections.immutable's lists and maps of the Kotlin half under the shrunk names lk.b_2 and lk.c_2 (b_2.of, c_2.of): every call goes to the viewed collection. */
package lk

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

class ImmutableListView<E>(@JvmField val list: ImmutableList<E>) : b_2<E>, ImmutableList<E> by list {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()
}

class ImmutableMapView<K, V>(@JvmField val map: ImmutableMap<K, V>) : c_2<K, V>, ImmutableMap<K, V> by map {
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()
}

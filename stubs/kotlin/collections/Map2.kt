/** Joins collections.Map2 (the map interface of the app's persistent ordered map) to kotlin.collections.Map. */
package collections

interface Map2<K, out V> : Map<K, V>

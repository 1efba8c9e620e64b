/*
 * Copies a collection's elements into an array in the way Collection.toArray does. Method a
 * returns a new Any? array. Method b fills the caller's array when it is large enough, or else a
 * new array of its component type. Both methods treat the reported size only as a first guess and
 * keep reading the iterator, growing or trimming the result so that it holds exactly the elements
 * the iterator returned.
 */
package kotlin.jvm.internal

object f_2 {
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // A size of zero or an empty iterator returns the shared empty array a instead of
        // allocating a new one.
        var result = a
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                result = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val count = i + 1
                    result[i] = iterator.next()
                    if (count >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection holds more elements than its size reported: grow by about half
                        var newSize = (count * 3 + 1) ushr 1
                        // For example, count 10 gives (30 + 1) ushr 1 = 15. When count * 3 + 1
                        // overflows, newSize comes out no larger than count, so it is capped at
                        // Int.MAX_VALUE - 2, or an OutOfMemoryError is thrown if count is already
                        // there.
                        if (newSize <= count) {
                            if (count >= Int.MAX_VALUE - 2) {
                                throw OutOfMemoryError()
                            }
                            newSize = Int.MAX_VALUE - 2
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported: trim to the elements actually read
                        return result.copyOf(count)
                    }
                    i = count
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> b(collection: Collection<*>, array: Array<T>): Array<T> {
        val size = collection.size
        // An empty collection returns the caller's array itself, with a null written at index 0 if
        // the array has room.
        if (size == 0) {
            if (array.isNotEmpty()) {
                (array as Array<T?>)[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                (array as Array<T?>)[0] = null
            }
            return array
        }
        // When the caller's array cannot hold size elements, a new one with the same component
        // type is made by reflection, so the returned array keeps the caller's element type.
        var result = if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(
                array.javaClass.componentType,
                size
            ) as Array<T>
        }

        var i = 0
        while (true) {
            val count = i + 1
            (result as Array<T?>)[i] = iterator.next() as T?
            if (count >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection holds more elements than its size reported: grow by about half
                var newSize = (count * 3 + 1) ushr 1
                if (newSize <= count) {
                    if (count >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize) as Array<T>
            } else if (!iterator.hasNext()) {
                if (result === array) {
                    // Mark the end of the copied elements in the caller's array
                    (array as Array<T?>)[count] = null
                    return array
                }
                // A newly made array that ended early is trimmed, so no trailing nulls reach the
                // caller.
                return result.copyOf(count) as Array<T>
            }
            i = count
        }
    }

    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)
}

/*
 * Index loops as in Compose's ui-util, but without its callsInPlace contracts, so these lambdas
 * cannot assign a caller's val.
 */
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

/** Compose stand-in (@hand): ui-util's index-based list helpers. */
inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) action(get(index))
}

inline fun <T> List<T>.fastForEachIndexed(action: (Int, T) -> Unit) {
    for (index in indices) action(index, get(index))
}

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    fastForEach { if (predicate(it)) return true }
    return false
}

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    fastForEach { if (!predicate(it)) return false }
    return true
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    fastForEach { if (predicate(it)) return it }
    return null
}

inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> {
    val target = ArrayList<R>(size)
    fastForEach { target += transform(it) }
    return target
}

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> {
    val target = ArrayList<T>(size)
    fastForEach { if (predicate(it)) target += it }
    return target
}

inline fun <T> List<T>.fastSumBy(selector: (T) -> Int): Int {
    var sum = 0
    fastForEach { sum += selector(it) }
    return sum
}

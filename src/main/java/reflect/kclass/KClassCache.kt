/*
 * Holds reflection caches and resolves Java classes to KClassImpl through the class cache's
 * concurrent map and factory function.
 */
package reflect.kclass

import java.util.concurrent.ConcurrentHashMap

object KClassCache {
    val kClassCache = S8.c_2(KClassFactory)
    val kTypeCache = S8.c_2(KTypeFactory)
    val kCallableCache = S8.c_2(KCallableFactory)
    val kPropertyCache = S8.c_2(KPropertyFactory)
    val kFunctionCache = S8.c_2(KFunctionFactory)

    fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): KClassImpl<T> {
        val cache = kClassCache.F as ConcurrentHashMap<Any, Any>

        cache[jClass]?.let { return it as KClassImpl<T> }

        // On a miss, the factory builds a candidate.
        val newValue = (kClassCache.s as (Any) -> Any)(jClass)

        // If two threads race, putIfAbsent keeps the first stored value, so all callers share one
        // instance.
        val existing = cache.putIfAbsent(jClass, newValue)

        return (existing ?: newValue) as KClassImpl<T>
    }
}

@file:JvmName("CompositionLocalStandInKt")

package androidx.compose.runtime

/** Compose stand-in (@hand): the Kotlin forms of composition locals (current, compositionLocalOf) and key. */
@Suppress("UNCHECKED_CAST")
val <T> ProvidableCompositionLocal<T>.current: T
    get() = composestandin.Rt.consume(this) as T

fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal<T>(defaultFactory)

/** key: groups the block under the keys; there is one composition here, so it runs the block. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T = block()

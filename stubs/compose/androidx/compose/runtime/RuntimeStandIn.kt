@file:JvmName("RuntimeStandInKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Compose stand-in: the real-API runtime for the Kotlin files (no compiler plugin: composables are plain functions run once). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Compose stand-in: marker annotation. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

/** Compose stand-in: marker annotation. */
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** remember: nothing is kept between compositions (there is one), so it computes. */
inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = MutableState<T>().also { it.setValue(value) }

fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)

fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

/** LaunchedEffect: starts the block at once in the composition's scope (in a NavHost's pass again when its keys changed). */
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    composestandin.Rt.launch(block, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    composestandin.Rt.launch(block, key1, key2)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    composestandin.Rt.launch(block, key1, key2, key3)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    composestandin.Rt.launch(block, *keys)
}

/** SideEffect: runs the effect. */
fun SideEffect(effect: () -> Unit) = effect()

/** provides: the pair of a composition local and its value. */
infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): composestandin.Provided = composestandin.Provided(this, value)

/** CompositionLocalProvider: runs the content with the values provided. */
fun CompositionLocalProvider(vararg values: Any?, content: () -> Unit) {
    composestandin.Rt.provide(arrayOf(*values), content, null)
}

/** snapshotFlow: the block's value (there is one composition, so one value). */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.flow { emit(block()) }

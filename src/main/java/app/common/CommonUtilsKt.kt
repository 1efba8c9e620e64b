/*
 * Helpers shared across the app, with no state of their own between calls. They cover animation
 * state building, pointer and press tracking, a themed icon, number and duration text,
 * keyboard-type labels, cached top app bar colors, unwrapping a Hilt component, hash smearing and
 * the JVM erasure of Kotlin reflection types. The composable helpers read the current color scheme
 * or palette from composition locals. Any caching lives on the color scheme itself, so each scheme
 * builds its default bar colors at most once.
 */
@file:JvmMultifileClass
@file:JvmName("CommonUtilsKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.tokens.TopAppBarSmallCenteredTokens
import androidx.compose.material3.tokens.TopAppBarSmallTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import Eh.f_2
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import P0.i_2
import theme.NightingaleColors
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import de.ixvorix.kranken.app.R

/**
 * Both timestamps are set to Long.MIN_VALUE and isRunning to false, so the state starts as one
 * that has never run a frame.
 */
fun createFloatPair(value: Float, velocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(
        Float.VectorConverter,
        value,
        AnimationVector1D(velocity),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

/**
 * Frame time, finish time and running flag are kept from offset, so only the value and velocity
 * change in the copy.
 */
fun copyFloatPair(
    offset: AnimationState<Float, AnimationVector1D>,
    value: Float = offset.value,
    velocity: Float = offset.velocityVector.value
): AnimationState<Float, AnimationVector1D> =
    AnimationState(
        offset.typeConverter,
        value,
        AnimationVector1D(velocity),
        offset.lastFrameTimeNanos,
        offset.finishedTimeNanos,
        offset.isRunning
    )

// Consumes every pointer change until no pointer is pressed any more.
suspend fun runUntilIdle(scheduler: AwaitPointerEventScope) {
    // A do-while awaits at least one event even if nothing is pressed at the start, and each
    // change is consumed before the pressed check.
    do {
        val event = scheduler.awaitPointerEvent(PointerEventPass.Main)
        event.changes.fastForEach { it.consume() }
    } while (event.changes.fastAny { it.pressed })
}

/**
 * The message is left-aligned and padded to 22 characters, so task names line up in one column,
 * e.g. "q1 run ... : task".
 */
fun logMessage(context: Task, tag: TaskQueue, message: String) {
    val logger = TaskRunner.logger
    logger.fine("${tag.name} ${String.format("%-22s", message)}: ${context.name}")
}

@Composable
fun rememberEffectState(key: InteractionSource): State<Boolean> {
    // Holds true from a Press until the matching Release or Cancel; other interaction types leave
    // it unchanged.
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(key) {
        key.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> state.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> state.value = false
            }
        }
    }
    return state
}

@Composable
fun drawIcon(modifier: Modifier) {
    val icon = painterResource(R.drawable.icon_0261)
    // The palette tint is stored as raw color bits and turned back into a Color; SrcIn paints the
    // tint only where the icon has pixels.
    val color = Color(NightingaleColors.LocalPalette.current.getIconTint().toULong())
    Image(
        painter = icon,
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(color, BlendMode.SrcIn),
    )
}

/**
 * German symbols give a dot for grouping and a comma for the decimal mark, e.g. 1234.5 gives
 * "1.234,50".
 */
fun formatDecimal(value: Double): String =
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.GERMANY)).format(value)

/**
 * With no fraction digits the default half-even rounding applies, so 2.5 gives "2" and 3.5 gives
 * "4".
 */
fun formatWhole(value: Double): String =
    DecimalFormat("#0", DecimalFormatSymbols(Locale.GERMANY)).format(value)

/**
 * Each case rounds half away from zero and pads the result to six characters. Thresholds sit at
 * 999.5 units so that a value which would round to 1000 moves up a unit. For example, 999_499 ns
 * gives "999 µs", 999_500 ns gives "1 ms", and -1_500_000 ns gives (-1_500_000 - 500_000) /
 * 1_000_000 = "-2 ms". Seconds carry a trailing space so that every unit takes two characters.
 */
fun formatDuration(nanos: Long): String = String.format("%6s", when {
    nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
    nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
    nanos <= 0L -> "${(nanos - 500) / 1_000} \u00b5s"
    nanos < 999_500L -> "${(nanos + 500) / 1_000} \u00b5s"
    nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
    else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
})

typealias StringValue = Int

/**
 * Codes 1 to 9 have a name, and any other value, including 0, reads "Invalid".
 */
val StringValue.label: String
    get() = when {
        this.intsEqual(1) -> "Text"
        this.intsEqual(2) -> "Ascii"
        this.intsEqual(3) -> "Number"
        this.intsEqual(4) -> "Phone"
        this.intsEqual(5) -> "Uri"
        this.intsEqual(6) -> "Email"
        this.intsEqual(7) -> "Password"
        this.intsEqual(8) -> "NumberPassword"
        this.intsEqual(9) -> "Decimal"
        else -> "Invalid"
    }

@Composable
fun rememberTextFieldStyle(background: Color, accent: Color): TopAppBarColors {
    // Unspecified arguments to copy keep the cached default colors, so only the container and the
    // scrolled container colors are replaced.
    val transparent = Color.Unspecified
    val theme = LocalColorScheme.current
    // The defaults are built once per color scheme and stored on it. The scrolled container uses
    // the elevated surface only when the container token resolves to the plain surface color.
    val style = theme.defaultCenterAlignedTopAppBarColorsCached ?: TopAppBarColors(
        theme.fromToken(TopAppBarSmallCenteredTokens.ContainerColor),
        if (theme.fromToken(TopAppBarSmallCenteredTokens.ContainerColor) == theme.surface) theme.surfaceColorAtElevation(TopAppBarSmallTokens.OnScrollContainerElevation) else theme.fromToken(TopAppBarSmallCenteredTokens.ContainerColor),
        theme.fromToken(TopAppBarSmallCenteredTokens.LeadingIconColor),
        theme.fromToken(TopAppBarSmallCenteredTokens.HeadlineColor),
        theme.fromToken(TopAppBarSmallCenteredTokens.TrailingIconColor),
    ).also { theme.defaultCenterAlignedTopAppBarColorsCached = it }
    return style.copy(
        background,
        accent,
        transparent,
        transparent,
        transparent,
    )
}

@Composable
fun rememberInputStyle(): TopAppBarColors {
    // Same cache-or-build step as above, but with the small, non-centered tokens and a separate
    // cache field.
    val theme = LocalColorScheme.current
    return theme.defaultTopAppBarColorsCached ?: TopAppBarColors(
        theme.fromToken(TopAppBarSmallTokens.ContainerColor),
        if (theme.fromToken(TopAppBarSmallTokens.ContainerColor) == theme.surface) theme.surfaceColorAtElevation(TopAppBarSmallTokens.OnScrollContainerElevation) else theme.fromToken(TopAppBarSmallTokens.ContainerColor),
        theme.fromToken(TopAppBarSmallTokens.LeadingIconColor),
        theme.fromToken(TopAppBarSmallTokens.HeadlineColor),
        theme.fromToken(TopAppBarSmallTokens.TrailingIconColor),
    ).also { theme.defaultTopAppBarColorsCached = it }
}

infix fun StringValue.intsEqual(other: StringValue): Boolean = this == other

/**
 * Component managers are unwrapped recursively until a GeneratedComponent is reached, and that
 * component is then cast to this class. Any other holder throws IllegalStateException.
 */
fun Class<*>.unwrapComponent(instance: Any): Any? {
    return when (instance) {
        is GeneratedComponent -> cast(instance)
        is GeneratedComponentManager<*> -> unwrapComponent(instance.generatedComponent())
        else -> throw IllegalStateException(
            "Given component holder ${instance::class.java} does not implement " +
                "${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
        )
    }
}

// Scrambles the hash code bits with the MurmurHash3 constants.
val Any?.smearedHash: Int
    get() {
        val segment = (hashCode() * -0x3361d2afL).toInt()
        return (segment.rotateLeft(15) * 0x1b873593L).toInt()
    }

/**
 * A class is its own erasure. A type parameter takes its first upper bound that is a class other
 * than an interface or annotation, else its first bound, else Any. For example, T : Comparable<T>,
 * Number erases to Number. A bound that is itself a type parameter is resolved recursively.
 */
fun KClassifier.jvmErasure(): KClass<*> {
    return when (this) {
        is KClass<*> -> this
        is KTypeParameter -> upperBounds.firstOrNull {
            (it as KTypeImpl).type.constructor.declarationDescriptor?.let { d ->
                d is ClassDescriptor &&
                    d.kind != ClassKind.INTERFACE &&
                    d.kind != ClassKind.ANNOTATION_CLASS
            } ?: false
        }?.jvmErasure() ?: upperBounds.firstOrNull()?.jvmErasure() ?: Any::class
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
}

/**
 * A type without a classifier cannot be erased and throws instead.
 */
fun KType.jvmErasure(): KClass<*> =
    (classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")).jvmErasure()

/**
 * Always throws, so callers never continue past it.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun <T> lazyValue(compute: () -> T): i_2<T> = i_2(compute)

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun filterBy(selector: (Any?) -> Any?, predicate: (Any?) -> Boolean): f_2 =
    f_2(selector, predicate)

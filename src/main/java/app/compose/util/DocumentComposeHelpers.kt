/*
 * Groups independent helpers for a Compose app: theme and saveable-state providers, argument
 * checks, cache-database deletion, key-event mapping, raw duration encoding, and conversion
 * between a 16-value float array and Android's 3x3 Matrix. Only the duration helpers call each
 * other: intToRawDuration falls back to longToRawDuration, which falls back to
 * millisToRawDuration. The matrix pair reads the array with index = column * 4 + row, so index 4
 * is row 0, column 1. The argument-free NightingaleTheme picks a palette and delegates to the full
 * overload.
 */
package app.compose.util

import B0.P_2
import M.Y_2
import R0.O0_2
import W.H_2
import W.e_2
import W.g_2
import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.ixvorix.kraken.technical.document.internal.SelectDocumentViewModel
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography
import document.DocumentPickerLauncher
import e1.t_2
import java.io.File
import app.submission.ui.SubmissionCheckCallback
import document.SelectDocumentContract
import q3.j_2
import q3.u_2
import qk.G_2
import s0.f_2
import s0.i_2
import theme.NightingaleColorPalette
import theme.NightingaleColors
import theme.NightingaleLocals
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

const val DEFAULT_INDEX = 0

/**
 * A Y_2 holder is built around the current registry, kept with Y_2.saver and rebuilt when the
 * registry changes. It then replaces the registry for content, so saveable state inside content
 * goes through the holder.
 */
@Composable
fun SaveableStateHolderProvider(content: @Composable (Y_2) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(
        registry,
        saver = Y_2.saver(registry),
        init = { Y_2(registry, emptyMap()) }
    )
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

@Composable
fun NightingaleTheme(
    colors: NightingaleColorPalette,
    typography: NightingaleTypography = NightingaleLocals.LocalNightingaleTypography.current,
    isDark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // SubmissionCheckCallback is rebuilt only when the controller or palette changes, and
    // SideEffect calls c() on it after each successful composition.
    val systemUiController = u5.c_2.a()
    val updateSystemUi = remember(systemUiController, colors) {
        SubmissionCheckCallback(systemUiController, 1, colors)
    }
    SideEffect { updateSystemUi.c() }
    // remember has no keys, so the palette object is created once and keeps its identity. Later
    // palettes reach readers only through the field writes below, not through a new object.
    val rememberedColors = remember {
        NightingaleColorPalette(
            colors.color1,
            colors.color2,
            colors.color3,
            colors.color4,
            colors.color5,
            colors.color6,
            colors.color7,
            colors.color8,
            colors.color9,
            colors.color10,
            colors.color11,
            colors.color12,
            colors.color13,
            colors.color14,
            colors.color15,
            colors.color16,
            colors.color17,
            colors.color18,
            colors.color19,
            colors.color20,
            colors.color21,
            colors.color22,
            colors.color23,
            colors.color24,
            colors.color25,
            colors.color26,
            colors.color27
        )
    }
    // Keep the remembered palette in sync with the given one on every recomposition.
    rememberedColors.color1 = colors.color1
    rememberedColors.color2 = colors.color2
    rememberedColors.color3 = colors.color3
    rememberedColors.color4 = colors.color4
    rememberedColors.color5 = colors.color5
    rememberedColors.color6 = colors.color6
    rememberedColors.color7 = colors.color7
    rememberedColors.color8 = colors.color8
    rememberedColors.color9 = colors.color9
    rememberedColors.color10 = colors.color10
    rememberedColors.color11 = colors.color11
    rememberedColors.color12 = colors.color12
    rememberedColors.color13 = colors.color13
    rememberedColors.color14 = colors.color14
    rememberedColors.color15 = colors.color15
    rememberedColors.color16 = colors.color16
    rememberedColors.color17 = colors.color17
    rememberedColors.color18 = colors.color18
    rememberedColors.color19 = colors.color19
    rememberedColors.color20 = colors.color20
    rememberedColors.color21 = colors.color21
    rememberedColors.color22 = colors.color22
    rememberedColors.color23 = colors.color23
    rememberedColors.color24 = colors.color24
    rememberedColors.color25 = colors.color25
    rememberedColors.color26 = colors.color26
    rememberedColors.color27 = colors.color27
    CompositionLocalProvider(
        NightingaleColors.LocalNightingaleColors provides rememberedColors,
        NightingaleLocals.LocalNightingaleTypography provides typography,
        content = content
    )
}

@Composable
fun NightingaleTheme(content: @Composable () -> Unit) {
    // DarkPalette is chosen when the system is in dark theme, otherwise LightPalette. Typography
    // and isDark keep the defaults of the full overload.
    NightingaleTheme(
        colors = if (isSystemInDarkTheme()) NightingaleColors.DarkPalette else NightingaleColors.LightPalette,
        content = { content() }
    )
}

/**
 * The key is checked first, so when both are null the message reports the null key.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Zero passes; only values below zero throw.
 */
fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

fun checkRemove(canRemove: Boolean) {
    if (!canRemove) {
        throw IllegalStateException("no calls to next() since the last call to remove()")
    }
}

/**
 * Deletion is skipped when there is no cache directory or when P_2.h(name) is true. Any Exception
 * is logged with the name as the format argument and is not rethrown.
 */
fun deleteDatabaseFromCacheDir(name: String) {
    try {
        val cacheDir = u_2.a_2.a.a.a()
        if (cacheDir != null && !P_2.h(name)) {
            SQLiteDatabase.deleteDatabase(File(cacheDir, name))
        }
    } catch (e: Exception) {
        j_2.a(
            "MobileCore",
            "SQLiteUtils",
            "Failed to delete (%s) in cache folder.",
            name
        )
    }
}

// Raw duration encoding: the value shifted left by one, with the low bit set for milliseconds.
fun millisToRawDuration(millis: Long): Long {
    // Example: 5 ms gives (5 shl 1) + 1 = 11. longToRawDuration clamps its input to
    // ±4611686018427387903 before calling this.
    return (millis shl 1) + 1L
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun keyOf(keyEvent: KeyEvent): Long {
    return Key(keyEvent.keyCode).keyCode
}

// 2 = key down, 1 = key up, 0 = unknown.
fun keyEventType(keyEvent: KeyEvent): Int {
    // Any other action, such as ACTION_MULTIPLE, maps to 0.
    val action = keyEvent.action
    return if (action != KeyEvent.ACTION_DOWN) {
        if (action != KeyEvent.ACTION_UP) {
            0
        } else {
            1
        }
    } else {
        2
    }
}

/**
 * Example: value 224 (binary 11100000) with shift 5 gives 7, and 0x3E0 with shift 5 gives 31.
 */
fun fiveBitsAt(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Canonical names are compared as strings while walking up the superclass chain, so subclasses
 * also match. The loop ends when Object's null superclass is reached.
 */
fun isProcessCanceledException(error: Throwable): Boolean {
    var type: Class<*>? = error.javaClass
    do {
        if (type?.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
            return true
        }
        type = type?.superclass
    } while (type != null)
    return false
}

suspend fun runInputSession(
    session: O0_2,
    state: H_2,
    options: t_2,
    onAction: (Any?) -> Unit
): Nothing {
    // An e_2 is built from the session, state, options, callback and a g_2 wrapped around the
    // session's view, and it is handed to G_2.c. The function is typed Nothing, so a normal return
    // from G_2.c is treated as an error by the throw below.
    val view = session.F()
    val inputMethodManager = g_2(view)
    G_2.c(e_2(session, state, inputMethodManager, options, onAction, null))
    throw IllegalStateException("the input session returned")
}

@Composable
fun rememberSaveableHolder(): f_2 {
    // The registry is written on every composition, so a restored holder always refers to the
    // registry of the current composition.
    val holder = rememberSaveable(saver = f_2.d, init = i_2.s) as f_2
    holder.c = LocalSaveableStateRegistry.current
    return holder
}

@Composable
fun rememberDocumentPicker(mimeTypes: Array<String>, onResult: (Any?) -> Unit): DocumentPickerLauncher {
    // The contract gets references to the view model's disableBackgroundLock and
    // enableBackgroundLock.
    val model = hiltViewModel<SelectDocumentViewModel>()
    val launcher = rememberLauncherForActivityResult(
        SelectDocumentContract(model::disableBackgroundLock, model::enableBackgroundLock),
        onResult
    )
    // The launcher object is remembered without keys, so it keeps the mimeTypes of the first
    // composition.
    return remember { DocumentPickerLauncher(launcher, mimeTypes) }
}

fun applyToAndroidMatrix(matrix: Matrix, values: FloatArray) {
    // Only transforms that leave the z axis alone are accepted: row 2 and column 2 must be
    // identity apart from the w entries. Any other transform throws before the matrix is touched.
    if (values[2] != 0.0f || values[6] != 0.0f || values[10] != 1.0f || values[14] != 0.0f || values[8] != 0.0f || values[9] != 0.0f || values[11] != 0.0f) {
        throw IllegalArgumentException("Android does not support arbitrary transforms")
    }
    // The array is reused as scratch space. Its first nine entries become a row-major 3x3 built
    // from the x, y and w rows and columns, are passed to setValues, and are then restored so the
    // caller's array is unchanged on return. Example: translation x in values[12] lands in slot 2,
    // Android's MTRANS_X.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    matrix.setValues(values)
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

fun copyFromAndroidMatrix(matrix: Matrix, values: FloatArray) {
    // Android's nine row-major values fill the first nine entries and are then spread into the
    // 16-entry layout, with z filled as identity. The array must hold at least 16 entries.
    // Example: Android slot 2 (translate x) ends up in values[12].
    matrix.getValues(values)
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    values[0] = v0
    values[1] = v3
    values[2] = 0.0f
    values[3] = v6
    values[4] = v1
    values[5] = v4
    values[6] = 0.0f
    values[7] = v7
    values[8] = 0.0f
    values[9] = 0.0f
    values[10] = 1.0f
    values[11] = 0.0f
    values[12] = v2
    values[13] = v5
    values[14] = 0.0f
    values[15] = v8
}

/**
 * With zero elevation and clip false the receiver is returned unchanged. clip defaults to true
 * whenever elevation is positive. Elevation becomes pixels inside the layer block using its
 * density.
 */
fun Modifier.shadowLayer(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp
): Modifier {
    return if (elevation > 0.dp || clip) {
        inspectable(inspectorInfo = NoInspectorInfo) {
            graphicsLayer {
                shadowElevation = elevation.toPx()
                this.shape = shape
                this.clip = clip
                ambientShadowColor = DefaultShadowColor
                spotShadowColor = DefaultShadowColor
            }
        }
    } else {
        this
    }
}

fun intToRawDuration(value: Int, unit: DurationUnit): Long {
    // For units up to SECONDS, any Int fits in nanoseconds: Int.MAX_VALUE seconds is about 2.1e18
    // ns, below the 62-bit limit. The shifted value therefore has low bit 0. Example: 3 SECONDS
    // gives 3_000_000_000 shl 1 = 6_000_000_000.
    return if (unit <= DurationUnit.SECONDS) {
        DurationUnit.NANOSECONDS.toTimeUnit().convert(value.toLong(), unit.toTimeUnit()) shl 1
    } else {
        longToRawDuration(value.toLong(), unit)
    }
}

fun longToRawDuration(value: Long, unit: DurationUnit): Long {
    val nanoseconds = DurationUnit.NANOSECONDS
    // The nanosecond bound is converted into the given unit. Values inside ± that bound are stored
    // as nanoseconds with low bit 0. Larger values are stored as clamped milliseconds with low bit
    // 1. Example: for DAYS the bound is 53375. So 10 days takes the nanosecond path, while 60000
    // days becomes 5_184_000_000_000 ms, encoded as 10_368_000_000_001.
    val maxNanosInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanoseconds.toTimeUnit())
    if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
        return nanoseconds.toTimeUnit().convert(value, unit.toTimeUnit()) shl 1
    }
    val milliseconds = DurationUnit.MILLISECONDS
    return millisToRawDuration(
        milliseconds.toTimeUnit().convert(value, unit.toTimeUnit())
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

// Maps a zero-based ordinal to its one-based value; falls back to 1.
fun valueForOrdinal(ordinal: Int): Int {
    // Candidates are scanned in order, with each one's ordinal being value minus 1. So ordinal 0
    // gives 1, 1 gives 2, 2 gives 3, and inputs such as 5 or -1 reach the fallback.
    val values = intArrayOf(1, 2, 3)
    for (index in 0 until 3) {
        val value = values[index]
        val valueOrdinal = value - 1
        if (value == 0) {
            throw NullPointerException()
        }
        if (valueOrdinal == ordinal) {
            return value
        }
    }
    return 1
}

// Intentionally does nothing.
fun ignore(value: Gj.b_2) {}

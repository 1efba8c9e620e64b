@file:JvmMultifileClass
@file:JvmName("CommonUtilsKt")

package app.common

import androidx.compose.ui.Modifier

/**
 * The forms in which the Java half calls these helpers: the composable with its composer and
 * changed flags, the decimal format as an extension property.
 */
fun drawIcon(modifier: Modifier, composer: i0.j_2?, changed: Int) = drawIcon(modifier)

fun rememberInputStyle(composer: Any?): app.ui3.InputStyle = rememberInputStyle()

val Double.dec: String
    get() = formatDecimal(this)

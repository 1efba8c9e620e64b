@file:JvmName("AnimateAsStateStandInKt")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** Compose stand-in (@hand): animateIntAsState for Kotlin callers; there is no frame clock, so the value is the target at once. */
fun animateIntAsState(
    targetValue: Int,
    animationSpec: Any? = null,
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> {
    finishedListener?.invoke(targetValue)
    return mutableStateOf(targetValue)
}

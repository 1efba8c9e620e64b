@file:JvmName("BoxStandInKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): Box and Spacer for Kotlin callers; Box runs its content in a BoxScope, nothing is laid out. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

private object BoxScopeStandIn : BoxScope

fun Box(
    modifier: Modifier = Modifier(),
    contentAlignment: Alignment = Alignment(),
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) {
    BoxScopeStandIn.content()
}

fun Box(modifier: Modifier) {
}

fun Spacer(modifier: Modifier) {
}

@file:JvmName("RowStandInKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): Row for Kotlin callers; it runs its content in a RowScope, nothing is laid out. */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    (composestandin.Scope.INSTANCE as RowScope).content()
}

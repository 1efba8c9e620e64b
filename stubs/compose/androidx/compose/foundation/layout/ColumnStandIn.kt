@file:JvmName("ColumnStandInKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): Column for Kotlin callers; it runs its content in a ColumnScope, nothing is laid out. */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.Vertical(),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    (composestandin.Scope.INSTANCE as ColumnScope).content()
}

@file:JvmName("ButtonsStandInKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose stand-in (@hand): Material 3's TextButton, IconButton, Badge and BadgedBox for Kotlin callers; their content runs, nothing is drawn and no click comes. */
private object BadgeBoxScope : BoxScope

/**
 * onClick is never called and enabled is ignored, where Compose calls onClick on each click while
 * the button is enabled.
 */
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) {
    (composestandin.Scope.INSTANCE as RowScope).content()
}

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    content()
}

fun BadgedBox(
    badge: BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    content: BoxScope.() -> Unit,
) {
    BadgeBoxScope.badge()
    BadgeBoxScope.content()
}

fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (RowScope.() -> Unit)? = null,
) {
    content?.invoke(composestandin.Scope.INSTANCE as RowScope)
}

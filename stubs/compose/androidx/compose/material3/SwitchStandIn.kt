@file:JvmName("SwitchStandInKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): Material 3's Switch and Button for Kotlin callers; the button's content runs, nothing is drawn and no click or toggle comes. */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    thumbContent?.invoke()
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) {
    (composestandin.Scope.INSTANCE as RowScope).content()
}

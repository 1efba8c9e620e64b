@file:JvmName("SegmentedButtonStandInKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCorners
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose stand-in (@hand): Material 3's single-choice segmented buttons for Kotlin callers; a button runs its icon and label, nothing is drawn. */
interface SingleChoiceSegmentedButtonRowScope : RowScope

object SegmentedButtonDefaults {
    /** Fully rounded, as Material's segmented buttons are. */
    val baseShape: CornerBasedShape = CornerSize(50).let { RoundedCorners(it, it, it, it) }
}

fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: () -> Unit = {},
    label: () -> Unit,
) {
    icon()
    label()
}

/*
 * Brings a Material 3 bottom sheet in line with a visibility flag by expanding a hidden sheet that
 * should show, or hiding a partially or fully expanded one that should not. The class wraps the
 * same check as a suspend function that takes a CoroutineScope and ignores it.
 */
package app.ui.controls

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
suspend fun BottomSheetStateCoroutine(
    bottomSheetVisibility: Boolean,
    bottomSheetState: SheetState
) {
    // Nothing is called when the sheet already matches the flag, so running this again with the
    // same inputs changes nothing.
    if (bottomSheetVisibility && bottomSheetState.currentValue == SheetValue.Hidden) {
        bottomSheetState.expand()
    } else if (!bottomSheetVisibility && (bottomSheetState.currentValue == SheetValue.PartiallyExpanded || bottomSheetState.currentValue == SheetValue.Expanded)) {
        bottomSheetState.hide()
    }
}

/** The effect block that AnimatedSheet launches whenever visible or the sheet state changes. */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetStateCoroutine(
    private val bottomSheetVisibility: Boolean,
    private val bottomSheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BottomSheetStateCoroutine(bottomSheetVisibility, bottomSheetState)
}

package app.ui.controls

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
suspend fun BottomSheetStateCoroutine(
    bottomSheetVisibility: Boolean,
    bottomSheetState: SheetState
) {
    // Acts only when the current sheet value disagrees with the requested visibility, so repeated
    // calls with the same flag do nothing.
    if (bottomSheetVisibility && bottomSheetState.currentValue == SheetValue.Hidden) {
        bottomSheetState.expand()
    } else if (!bottomSheetVisibility && (bottomSheetState.currentValue == SheetValue.PartiallyExpanded || bottomSheetState.currentValue == SheetValue.Expanded)) {
        bottomSheetState.hide()
    }
}

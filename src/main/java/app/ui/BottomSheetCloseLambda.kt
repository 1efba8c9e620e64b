package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheet's close: the sheet is hidden first, then onDismiss runs, in the coroutine that
 * BottomSheetCloseAction launches.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetCloseLambda(
    private val state: SheetState,
    private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
        onDismiss.invoke()
    }
}

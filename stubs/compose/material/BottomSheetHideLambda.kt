package material

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Compose stand-in (@hand): the modal bottom sheet's dismiss, launched as (sheet state,
 * completion): it hides the sheet (the stand-in's sheet is hidden at once).
 */
class BottomSheetHideLambda(private val state: BottomSheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}

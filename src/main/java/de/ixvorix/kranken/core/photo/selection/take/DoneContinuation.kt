/*
 * Saves the cached photos into the entry and then asks the screen to close. DoneContinuation wraps
 * that step as a suspend lambda so that a launch from Java can run it.
 */
package de.ixvorix.kranken.core.photo.selection.take

import kotlinx.coroutines.coroutineScope
import photo.take.AddPhotosFromCacheToEntry

internal suspend fun TakePhotoViewModel.onDone() {
    coroutineScope {
        AddPhotosFromCacheToEntry(
            state = addPhotosFromProcessingCacheToEntryUseCase,
            entryId = entryId
        )()
    }
    // Close is sent only after the save inside coroutineScope has returned, so an exception thrown
    // by the save skips the close.
    events.send(TakePhotoAction.Close.INSTANCE)
}

/** onDone as the merged Java handler launches it (the view model's done click). */
class DoneContinuation(
    private val viewModel: TakePhotoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onDone()
}

package de.ixvorix.kranken.core.photo.selection.take

/**
 * Only sends OpenImport; the loading flag is left unchanged here.
 */
internal suspend fun TakePhotoViewModel.onImportPhoto() {
    events.send(TakePhotoAction.OpenImport.INSTANCE)
}

/** onImportPhoto as the merged Java handler launches it (the import icon's click). */
class FileSelectedContinuation(
    private val viewModel: TakePhotoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onImportPhoto()
}

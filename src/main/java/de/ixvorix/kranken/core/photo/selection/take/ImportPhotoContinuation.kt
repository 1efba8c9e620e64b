package de.ixvorix.kranken.core.photo.selection.take

/**
 * Only sends OpenImport; the loading flag is left unchanged here.
 */
internal suspend fun TakePhotoViewModel.onImportPhoto() {
    events.send(TakePhotoAction.OpenImport.INSTANCE)
}

package app.home.profile

import app.profile.picture.ProfilePictureDeleteJob
import de.ixvorix.kranken.app.main.home.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DeleteClickedAction(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the delete dialog's listener launches in the view model's scope. */
    constructor(viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = deleteProfilePicture()

    suspend fun deleteProfilePicture() {
        val profilePictureUseCase = viewModel.getProfilePictureUseCase
        // Runs the picture deletion on the use case's own dispatcher
        withContext(profilePictureUseCase.dispatcher, ProfilePictureDeleteJob(profilePictureUseCase, null))
        // The view model's picture is cleared only after the deletion job has returned, so the UI
        // never drops it earlier.
        viewModel.updateProfilePicture(profilePictureFileBundle = null)
    }
}

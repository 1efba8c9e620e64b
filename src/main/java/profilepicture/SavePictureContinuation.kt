/*
 * Saves profile picture bytes through the view model's picture repository, then posts an Event
 * with the upload outcome to the view model's result.
 */
package profilepicture

import app.livedata.Event
import app.profile.picture.saveProfilePicture
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import result.Result
import result.toResult

/**
 * The completion argument is accepted but never used.
 */
class SavePictureContinuation(
    private val viewModel: ProfilePictureCropViewModel,
    private val imageBytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pictureRepository.run {
            // The when handles only Failure and Success, and each branch sets result.value to a
            // new Event.
            when (withContext(context) { saveProfilePicture(imageBytes) }.toResult()) {
                is Result.Failure -> viewModel.result.value = Event(CropResult.UploadFailure)
                is Result.Success -> viewModel.result.value = Event(CropResult.UploadSuccess)
            }
        }
    }
}

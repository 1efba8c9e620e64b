package profilepicture

import app.livedata.Event
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropViewModel
import kotlinx.coroutines.withContext
import result.Result

class SavePictureContinuation(
    private val viewModel: ProfilePictureCropViewModel,
    private val imageBytes: ByteArray
) {

    /**
     * The save runs on `context`; withContext then returns to the caller's context before `result`
     * is set.
     */
    suspend operator fun invoke() {
        viewModel.pictureRepository.run {
            when (withContext(context) { saveProfilePicture(imageBytes) }) {
                is Result.Failure -> viewModel.result.value = Event(SavePictureResult.Failed)
                is Result.Success -> viewModel.result.value = Event(SavePictureResult.Saved)
            }
        }
    }
}

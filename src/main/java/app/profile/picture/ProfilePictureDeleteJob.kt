package app.profile.picture

import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the stored profile picture (the "profilePicture" folder of the image store), run on the
 * use case's dispatcher; afterwards the initials icon is shown again.
 */
class ProfilePictureDeleteJob(
    private val useCase: GetProfilePictureUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.deleteFiles("profilePicture")
    }
}

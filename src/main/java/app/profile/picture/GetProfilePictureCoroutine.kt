/*
 * Returns the locally stored profile picture on the IO dispatcher and falls back to fetch when no
 * file exists, decryption fails, or the decrypted bytes do not decode as a bitmap.
 */
package app.profile.picture

import android.graphics.BitmapFactory
import arrow.core.recover
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.feature.profile.picture.ProfilePictureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.toEither
import result.toResult

@Suppress("ReturnCount")
suspend fun ProfilePictureRepository.getProfilePicture() = withContext(Dispatchers.IO) {
    // Only the first listed file is used.
    val file = imageStore.listFiles("profilePicture", "profile_picture.jpg").firstOrNull()
        ?: return@withContext fetch()
    imageStore.decryptFile(file.absolutePath)
        .map<ProfilePicture> {
            // decodeByteArray returns null for bytes it cannot decode, and the early return then
            // hands back fetch's result instead of an Image.
            ProfilePicture.Image(
                BitmapFactory.decodeByteArray(it, 0, it.size) ?: return@withContext fetch(),
                file.lastModified(),
            )
        }
        .recover {
            // toEither turns a failed fetch into the error of the whole chain.
            fetch().toEither().bind()
        }.toResult()
}

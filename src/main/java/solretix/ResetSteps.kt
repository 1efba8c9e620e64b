package solretix

import app.datastore.StoreRatingRepository
import arrow.core.Either
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore

/** The reset's cleanup of the database and the preferences; Left holds the failure as text. */
internal fun StoreRatingRepository.clear(): Either<String, Unit> =
    deleteDatabaseAndPreferences().fold({ Either.Right(Unit) }, { Either.Left(it.toString()) })

/** Deletes [subdirectory] of the image store with everything in it; "" is the whole image directory. */
internal fun ImageStore.clear(subdirectory: String) = deleteSubdirectory(subdirectory)

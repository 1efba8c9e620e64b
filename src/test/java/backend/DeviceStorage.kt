package backend

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.draft.DraftSubmissionRepository
import arrow.core.Either
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import errors.StorageException
import keystore.FileEncryption
import kotlinx.coroutines.Dispatchers
import storage.LazySecureStorage

/** The device's file encryption left out: the tests' image stores keep the bytes as they are. */
object PlainFiles : FileEncryption {
    override suspend fun encrypt(unencryptedFile: ByteArray) = Either.Right(unencryptedFile)
    override suspend fun decrypt(encryptedFile: ByteArray) = Either.Right(encryptedFile)
}

/** The receipt file mappings, for the tests whose images are never mapped to receipts. */
object NoMappings : ReceiptFileMappingDao {
    override fun insertReceiptFileMapping(entity: de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity, c: Hi.d_2<in kotlin.Unit>): Any? = TODO()
    override fun deleteReceiptFileMapping(id: String, sequenceNumber: Long, c: Hi.d_2<in kotlin.Unit>): Any? = TODO()
    override fun deleteReceiptFileMappingByRemoteId(id: String, remoteId: java.util.UUID, c: Hi.d_2<in Long>): Any? = TODO()
    override fun deleteReceiptFileMappingFromFlow(id: String, sequenceNumber: Long, c: Hi.d_2<in java.util.UUID>): Any? = TODO()
}

/** The draft repository as the factories hand it in, on an in-memory database (for the screens that don't use it). */
fun inMemoryDraftSubmissionRepository(context: Context): DraftSubmissionRepository {
    val db = Room.inMemoryDatabaseBuilder(context, NightingaleDatabase::class.java).build()
    val images = ImageStore(FileStorage(context.filesDir), "images", PlainFiles)
    return DraftSubmissionRepository(
        SubmissionDraftLocalDataSource(db.getSubmissionDraftDao()), db.getBarcodeDao(), db.getSubmissionEntryDao(),
        DraftImageStorage(images, db.getReceiptEntryDao(), Dispatchers.IO), Dispatchers.IO,
    )
}

/** The app's secure storage that can't be opened: nothing is kept on the device (the profile comes from the service). */
object ClosedSecureStorage : LazySecureStorage {
    override suspend fun getSecureStorage() = Either.Left(StorageException("closed"))
    override suspend fun <T> containsKey(key: Preferences.Key<T>) = Either.Left(StorageException("closed"))
}

package app.submission.draft

import Di.y_2
import android.app.Application
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.BarcodeSubmissionDeleteByDraftIdStatement
import app.submission.dao.BarcodeSubmissionInsertAdapter
import app.submission.dao.ReceiptSubmissionDao
import app.submission.dao.ReceiptSubmissionDeleteByDraftIdStatement
import app.submission.dao.SubmissionDraftDeleteStatement
import app.submission.dao.SubmissionDraftInsertionAdapter
import app.submission.dao.SubmissionRepository
import app.submission.dao.insertAndReturnId
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.db.BarcodeSubmissionEntry
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionStatus
import arrow.core.Either
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import keystore.FileEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import submission.SubmissionDraft
import submission.SubmissionId
import tk.V_2
import java.time.Instant
import java.util.concurrent.Callable
import app.submission.db.SubmissionDraft as SubmissionDraftEntity

/**
 * DraftSubmissionRepository calls the decompiled DAOs as suspend functions (SuspendDaos.kt) and maps
 * their observe flows. Here on an in-memory Room database, through F2.f_2's Room calls and the
 * app's own insert adapters and delete statements, as the Room-generated *DaoImpl classes do (whose
 * query callables don't compile yet, so the DAOs below are written the same way).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftSubmissionRepositoryTest {
  private val app = RuntimeEnvironment.getApplication()
  private val db = Room.inMemoryDatabaseBuilder(app, DaoTestDatabase::class.java).build()
  private val barcodeDao = TestBarcodeDao(db)
  private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
  private val repository = DraftSubmissionRepository(
    SubmissionDraftLocalDataSource(TestDraftDao(db)),
    barcodeDao,
    TestReceiptDao(db),
    DraftImageStorage(images, NoMappings, Dispatchers.IO),
    Dispatchers.IO,
  )

  @After
  fun close() = db.close()

  @Test
  fun savesADraftAddsAnEntryAndDeletesBoth() = runBlocking {
    val saved = repository.saveDraft(SubmissionDraft("contract", null, SubmissionDraftType.Invoice2, Instant.ofEpochMilli(5), null))
    assertEquals(Result.Success(SubmissionId(1)), saved)

    val entryId = barcodeDao.insertAndReturnId(BarcodeSubmissionEntry(0, "ea", "ep", 1))
    assertEquals(listOf("ea"), barcodeDao.observeById(entryId).first().map { it.eaCode })

    repository.deleteDraft(1)
    assertEquals(emptyList<BarcodeSubmissionEntry>(), barcodeDao.observeById(entryId).first())
    assertEquals(0L, db.count("SubmissionDraft"))
  }
}

private fun RoomDatabase.count(table: String): Long = query("SELECT count(*) FROM $table", null).use { it.moveToFirst(); it.getLong(0) }

private fun <T> RoomDatabase.list(query: SupportSQLiteQuery, row: (android.database.Cursor) -> T): List<T> =
  query(query).use { c -> buildList { while (c.moveToNext()) add(row(c)) } }

private fun RoomDatabase.deleteBy(statement: F2.t_2, id: Long): y_2? {
  val stmt = statement.a()
  stmt.bindLong(1, id)
  try {
    stmt.executeUpdateDelete()
  } finally {
    statement.c(stmt)
  }
  return null
}

private class TestDraftDao(private val db: RoomDatabase) : SubmissionRepository {
  private val insert = SubmissionDraftInsertionAdapter(db, 1)
  private val delete = SubmissionDraftDeleteStatement(db)

  override fun submit(draft: SubmissionDraftEntity, c: Hi.d_2<in Long>): Any? = F2.f_2.k(db, Callable { insert.g(draft) }, c)

  override fun deleteSubmission(id: Long, c: Hi.d_2<in y_2>): Any? = F2.f_2.k(db, Callable { db.deleteBy(delete, id); kotlin.Unit }, c)

  override fun updateStatus(id: Long, status: SubmissionStatus, c: Hi.d_2<in Boolean>): Any? {
    val query = F2.r_2.a(2, "Select Exists(Select id, type From SubmissionDraft Where id = ? AND type = ?)")
    query.bindLong(1, id)
    query.bindString(2, status.name)
    return F2.f_2.l(db, false, android.os.CancellationSignal(), Callable { db.list(query) { it.getInt(0) != 0 }.first() }, c)
  }

  override fun attachPhoto(id: Long, c: Hi.d_2<in Boolean>): Any? = TODO()
  override fun fetchOrCreate(key: String, c: Hi.d_2<in Boolean>): Any? = TODO()
  override fun getSubmission(id: Long, c: Hi.d_2<in SubmissionDraftEntity>): Any? = TODO()
  override fun observeByCodes(a: String, b: String): V_2<SubmissionDraftEntity> = TODO()
  override fun observeDraft(query: SupportSQLiteQuery): V_2<List<SubmissionDraftEntity>> = TODO()
  override fun observeSubmission(id: Long): V_2<SubmissionDraftEntity> = TODO()
  override fun saveSubmission(draft: SubmissionDraftEntity, c: Hi.d_2<in y_2>): Any? = TODO()
}

private class TestBarcodeDao(private val db: RoomDatabase) : BarcodeSubmissionDao {
  private val insert = BarcodeSubmissionInsertAdapter(db, 1)
  private val deleteByDraft = BarcodeSubmissionDeleteByDraftIdStatement(db)

  override fun insertAndReturnId(entry: BarcodeSubmissionEntry, c: Hi.d_2<in Long>): Any? = F2.f_2.k(db, Callable { insert.g(entry) }, c)

  override fun deleteByDraftId(draftId: Long, c: Hi.d_2<in y_2>): Any? = F2.f_2.k(db, Callable { db.deleteBy(deleteByDraft, draftId); kotlin.Unit }, c)

  @Suppress("UNCHECKED_CAST")
  override fun observeById(id: Long): V_2<List<BarcodeSubmissionEntry>> {
    val query = F2.r_2.a(1, "Select * from BarcodeSubmissionEntry Where id = ?")
    query.bindLong(1, id)
    return F2.f_2.g(db, false, arrayOf("BarcodeSubmissionEntry"), Callable {
      db.list(query) { BarcodeSubmissionEntry(it.getLong(0), it.getString(1), it.getString(2), it.getLong(3)) }
    }) as V_2<List<BarcodeSubmissionEntry>>
  }

  override fun deleteById(id: Long, c: Hi.d_2<in y_2>): Any? = TODO()
  override fun observeEntryById(id: Long): V_2<BarcodeSubmissionEntry> = TODO()
  override fun update(entry: BarcodeSubmissionEntry, c: Hi.d_2<in y_2>): Any? = TODO()
}

private class TestReceiptDao(private val db: RoomDatabase) : ReceiptSubmissionDao {
  private val deleteByDraft = ReceiptSubmissionDeleteByDraftIdStatement(db)

  override fun getIdsByDraftId(draftId: Long, c: Hi.d_2<in List<Long>>): Any? {
    val query = F2.r_2.a(1, "Select id From ReceiptSubmissionEntry Where draftId = ?")
    query.bindLong(1, draftId)
    return F2.f_2.l(db, false, android.os.CancellationSignal(), Callable { db.list(query) { it.getLong(0) } }, c)
  }

  override fun deleteByDraftId(draftId: Long, c: Hi.d_2<in y_2>): Any? = F2.f_2.k(db, Callable { db.deleteBy(deleteByDraft, draftId); kotlin.Unit }, c)

  override fun deleteById(id: Long, c: Hi.d_2<in y_2>): Any? = TODO()
  override fun insert(entry: ReceiptSubmissionEntry, c: Hi.d_2<in Long>): Any? = TODO()
  override fun observeByDraftId(draftId: Long): V_2<List<ReceiptSubmissionEntry>> = TODO()
  override fun observeByDraftIdAndAmountRange(draftId: Long, min: Long, max: Long): V_2<List<ReceiptSubmissionEntry>> = TODO()
  override fun observeById(id: Long): V_2<ReceiptSubmissionEntry> = TODO()
  override fun update(entry: ReceiptSubmissionEntry, c: Hi.d_2<in y_2>): Any? = TODO()
}

private object PlainFiles : FileEncryption {
  override suspend fun encrypt(unencryptedFile: ByteArray) = Either.Right(unencryptedFile)
  override suspend fun decrypt(encryptedFile: ByteArray) = Either.Right(encryptedFile)
}

private object NoMappings : ReceiptFileMappingDao {
  override fun insertReceiptFileMapping(entity: de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity, c: Hi.d_2<in kotlin.Unit>): Any? = TODO()
  override fun deleteReceiptFileMapping(id: String, sequenceNumber: Long, c: Hi.d_2<in kotlin.Unit>): Any? = TODO()
  override fun deleteReceiptFileMappingByRemoteId(id: String, remoteId: java.util.UUID, c: Hi.d_2<in Long>): Any? = TODO()
  override fun deleteReceiptFileMappingFromFlow(id: String, sequenceNumber: Long, c: Hi.d_2<in java.util.UUID>): Any? = TODO()
}

/** An in-memory database with the app's draft tables (as its migrations 13 to 17 leave them). */
abstract class DaoTestDatabase : RoomDatabase()

class DaoTestDatabase_Impl : DaoTestDatabase() {
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
    config.sqliteOpenHelperFactory.create(
      SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(object : SupportSQLiteOpenHelper.Callback(1) {
          override fun onCreate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `SubmissionDraft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractId` TEXT NOT NULL, `obmeZaId` TEXT, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `created` INTEGER NOT NULL DEFAULT 0, `rejectedSubmissionId` TEXT)")
            db.execSQL("CREATE TABLE `ReceiptSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentDate` INTEGER NOT NULL, `invoiceDate` INTEGER NOT NULL, `invoiceAmountInCents` INTEGER NOT NULL, `draftId` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `BarcodeSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eaCode` TEXT NOT NULL, `epCode` TEXT NOT NULL, `draftId` INTEGER NOT NULL)")
          }

          override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }).build()
    )

  override fun createInvalidationTracker() = InvalidationTracker(this, "SubmissionDraft", "ReceiptSubmissionEntry", "BarcodeSubmissionEntry")

  override fun clearAllTables() {}
}

package app.submission.dao

import Di.y_2
import android.app.Application
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.submission.db.BarcodeSubmissionEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tk.V_2
import java.util.concurrent.Callable

/**
 * The Kotlin half calls the decompiled DAOs as suspend functions (SuspendDaos.kt) and maps their
 * observe flows: here on an in-memory Room database, through F2.f_2's Room calls and the app's
 * own insert adapter and delete statement, as BarcodeSubmissionDaoImpl does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendDaosTest {
  private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DaoTestDatabase::class.java).build()
  private val dao: BarcodeSubmissionDao = DecompiledStyleBarcodeDao(db)

  @After
  fun close() = db.close()

  @Test
  fun insertsObservesAndDeletesThroughTheSuspendCalls() = runBlocking {
    val first = dao.insertAndReturnId(BarcodeSubmissionEntry(0, "ea1", "ep1", 7))
    val second = dao.insertAndReturnId(BarcodeSubmissionEntry(0, "ea2", "ep2", 7))
    assertEquals(listOf(1L, 2L), listOf(first, second))
    assertEquals(listOf("ea2"), dao.observeById(second).first().map { it.eaCode })

    dao.deleteByDraftId(7)
    assertEquals(emptyList<BarcodeSubmissionEntry>(), dao.observeById(first).first())
  }
}

/** Written as the Room-generated BarcodeSubmissionDaoImpl is (whose query callables don't compile yet). */
private class DecompiledStyleBarcodeDao(private val db: RoomDatabase) : BarcodeSubmissionDao {
  private val insertAdapter = BarcodeSubmissionInsertAdapter(db, 1)
  private val deleteByDraftIdStatement = BarcodeSubmissionDeleteByDraftIdStatement(db)

  override fun insertAndReturnId(entry: BarcodeSubmissionEntry, continuation: Hi.d_2<in Long>): Any? =
    F2.f_2.k(db, Callable { insertAdapter.g(entry) }, continuation)

  override fun deleteByDraftId(draftId: Long, continuation: Hi.d_2<in y_2>): Any? =
    F2.f_2.k(db, Callable {
      val statement = deleteByDraftIdStatement.a()
      statement.bindLong(1, draftId)
      try {
        statement.executeUpdateDelete()
        y_2.a
      } finally {
        deleteByDraftIdStatement.c(statement)
      }
    }, continuation)

  @Suppress("UNCHECKED_CAST")
  override fun observeById(id: Long): V_2<List<BarcodeSubmissionEntry>> {
    val query = F2.r_2.a(1, "Select * from BarcodeSubmissionEntry Where id = ?")
    query.bindLong(1, id)
    return F2.f_2.g(db, false, arrayOf("BarcodeSubmissionEntry"), Callable {
      db.query(query).use { c ->
        buildList { while (c.moveToNext()) add(BarcodeSubmissionEntry(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3))) }
      }
    }) as V_2<List<BarcodeSubmissionEntry>>
  }

  override fun deleteById(id: Long, continuation: Hi.d_2<in y_2>): Any? = throw UnsupportedOperationException()
  override fun observeEntryById(id: Long): V_2<BarcodeSubmissionEntry> = throw UnsupportedOperationException()
  override fun update(entry: BarcodeSubmissionEntry, continuation: Hi.d_2<in y_2>): Any? = throw UnsupportedOperationException()
}

/** An in-memory database holding the app's BarcodeSubmissionEntry table (schema of its migration 13 to 14). */
abstract class DaoTestDatabase : RoomDatabase()

class DaoTestDatabase_Impl : DaoTestDatabase() {
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
    config.sqliteOpenHelperFactory.create(
      SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(object : SupportSQLiteOpenHelper.Callback(1) {
          override fun onCreate(db: SupportSQLiteDatabase) =
            db.execSQL("CREATE TABLE IF NOT EXISTS `BarcodeSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eaCode` TEXT NOT NULL, `epCode` TEXT NOT NULL, `draftId` INTEGER NOT NULL)")

          override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }).build()
    )

  override fun createInvalidationTracker() = InvalidationTracker(this, "BarcodeSubmissionEntry")

  override fun clearAllTables() {}
}

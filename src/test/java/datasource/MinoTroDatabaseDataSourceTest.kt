/*
 * Fills an in-memory copy of the app's Room database with co-payment rows for three submissions.
 * It then deletes the rows of two of them through the data source. Finally it reads the table back
 * to check that only the third submission's row is left.
 */
package datasource

import aid.AidType
import android.app.Application
import androidx.room.Room
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.app.database.entity.MinoTroEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import java.util.Date

/** The co-payments saved with sent submissions are deleted by submission id through the co-payment data source over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinoTroDatabaseDataSourceTest {
  /**
   * In memory, so each test instance starts with an empty database; main-thread queries are
   * allowed because runBlocking runs the DAO calls on the test thread.
   */
  private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NightingaleDatabase::class.java)
    .allowMainThreadQueries().build()

  @After
  fun close() = db.close()

  @Test
  fun deletesTheCoPaymentsOfTheGivenSubmissions() = runBlocking {
    val dao = db.getReceiptDao()
    // Four rows across three submissions: two for s1 and one each for s2 and s3; blockingAwait
    // waits until the insert has finished.
    dao.insertCoPayments(listOf(
      MinoTroEntity("c1", "s1", 0, 5.0, AidType.MEDICINES, Date(10)),
      MinoTroEntity("c2", "s1", 1, 7.5, AidType.AIDS, Date(20)),
      MinoTroEntity("c3", "s2", 0, 10.0, AidType.PHYSICAL_THERAPY, Date(30)),
      MinoTroEntity("c4", "s3", 0, 1.0, AidType.AIDS, Date(40)),
    )).blockingAwait()

    // Deleting s1 and s3 must remove c1, c2 and c4 and report Success(Unit); the DAO is handed in
    // through a dagger.Lazy that just returns it.
    assertEquals(Result.Success(Unit), copaymentdb.MinoTroDatabaseDataSource(dagger.Lazy { dao }).deleteCoPayments(listOf("s1", "s3")))
    assertEquals(listOf("c3|s2|0|30"), rows())
  }

  /**
   * `index` is quoted because INDEX is an SQL keyword; each row becomes its four columns joined by
   * "|", with the date as its stored millis.
   */
  private fun rows() = db.query("SELECT id, submissionId, `index`, date FROM MinoTro", null).use { c ->
    buildList { while (c.moveToNext()) add((0..3).joinToString("|") { c.getString(it) }) }
  }
}

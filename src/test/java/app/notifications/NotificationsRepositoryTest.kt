/*
 * Checks NotificationsRepository against an in-memory Room database and a fake
 * NotificationsService whose answers come from the mutable fields fetched and deleteAnswer.
 * updateNotifications replaces the stored set with what the service returns. getNotifications maps
 * the rows to InboxItem values, newest date first. deleteNotification removes a row only when the
 * service's delete succeeded.
 */
package app.notifications

import aid.SubmissionState
import androidx.room.Room
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.notification.NotificationsRemoteDataSource
import arrow.core.Either
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationsResponse
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationsService
import inbox.InboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import java.util.Date

/** The inbox notifications are fetched and stored in the app's Room database, read back newest first and deleted through NotificationsRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class NotificationsRepositoryTest {
  private val app = RuntimeEnvironment.getApplication()
  private val db = Room.inMemoryDatabaseBuilder(app, NightingaleDatabase::class.java).build()

  /**
   * Each test sets these before calling the repository, and the fake service reads them on every
   * call.
   */
  private var fetched: List<NotificationResponse> = emptyList()
  private var deleteAnswer: Result<ApiError, Unit> = Result.Success(Unit)
  private val service = object : NotificationsService {
    override suspend fun getNotifications(): Result<ApiError, NotificationsResponse> = Result.Success(NotificationsResponse(fetched))
    override suspend fun deleteNotification(id: String): Result<ApiError, Unit> = deleteAnswer
  }
  private val repository = NotificationsRepository(
    db.getNotificationDao(), NotificationsRemoteDataSource(service), scheduling.CoroutineDispatcher(Dispatchers.IO),
    ErrorMessageMapper(ContextHolder(app)), crash.CrashReporterImpl(),
  )

  @After
  fun close() = db.close()

  /**
   * Lists the stored notifications' ids in the order the repository returns them.
   */
  private fun ids() = runBlocking { repository.getNotifications().map { it._id } }

  @Test
  fun storesTheFetchedNotificationsNewestFirstAndDropsTheOnesNoLongerSent() = runBlocking {
    // The dates 4000, 3000, 2000 and 1000 belong to sent, s, m and w. Yet sent is missing from the
    // ids, so the state change with status "submitted" is not stored, while the one with "open"
    // is.
    fetched = listOf(
      NotificationResponse.Welcome("w", Date(1000)),
      NotificationResponse.SubmissionStateChange("s", Date(3000), "sub-1", Date(500), "open"),
      NotificationResponse.SubmissionStateChange("sent", Date(4000), "sub-2", Date(600), "submitted"),
      NotificationResponse.Maintenance("m", Date(2000), "Wartung", "heute"),
    )
    assertEquals(Either.Right(Unit), repository.updateNotifications())
    assertEquals(listOf("s", "m", "w"), ids())
    // The "open" status string is read back as SubmissionState.OPEN in the inbox item.
    assertEquals(
      InboxItem.SubmissionStatusUpdateItem("s", Date(3000), "sub-1", Date(500), SubmissionState.OPEN),
      repository.getNotifications().first(),
    )

    // A second update replaces the rows: m, absent from the new list, is gone, and m2 at 5000
    // comes before w at 1000.
    fetched = listOf(NotificationResponse.Welcome("w", Date(1000)), NotificationResponse.Maintenance("m2", Date(5000), "Neu", "morgen"))
    repository.updateNotifications()
    assertEquals(listOf("m2", "w"), ids())
  }

  @Test
  fun deletesANotificationOnlyAfterTheServiceDeletedIt() = runBlocking {
    fetched = listOf(NotificationResponse.Welcome("a", Date(1000)), NotificationResponse.Welcome("b", Date(2000)))
    repository.updateNotifications()

    deleteAnswer = Result.Failure(ApiError.ServerError.INSTANCE)
    // A failed service delete comes back as Left and keeps the row, so a still follows b.
    assertTrue(repository.deleteNotification("a") is Either.Left)
    assertEquals(listOf("b", "a"), ids())

    deleteAnswer = Result.Success(Unit)
    // Only a successful service delete removes the row.
    assertEquals(Either.Right(Unit), repository.deleteNotification("a"))
    assertEquals(listOf("b"), ids())
  }
}

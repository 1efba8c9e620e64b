package notificationdata

import app.database.dao.NotificationDao
import app.errors.ErrorMessageMapper
import app.notification.NotificationsRemoteDataSource
import app.notifications.NotificationDataSources
import crash.CrashReporter
import scheduling.CoroutineDispatcher

/**
 * The notifications repository that the view model factory builds: the local notification
 * table, the remote source, the dispatcher, the error mapping and the crash reporter of
 * [NotificationDataSources]. Its work is in app.notifications (getNotifications,
 * updateNotifications, deleteNotification).
 */
class NotificationsRepository(
    notificationDao: NotificationDao,
    remoteDataSource: NotificationsRemoteDataSource,
    dispatcher: CoroutineDispatcher,
    networkErrorMapping: ErrorMessageMapper,
    crashReporter: CrashReporter,
) : NotificationDataSources(notificationDao, remoteDataSource, dispatcher, networkErrorMapping, crashReporter)

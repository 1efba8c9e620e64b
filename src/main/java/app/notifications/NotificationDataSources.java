/*
 * Holds the five dependencies that notification data access needs: a local NotificationDao, a
 * remote source kept in the field database, a coroutine context, an error mapper and a crash
 * reporter. It only stores them in final public fields.
 */
package app.notifications;

import app.errors.ErrorMessageMapper;
import app.notification.NotificationsRemoteDataSource;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.NotificationDao;

import crash.CrashReporter;

public class NotificationDataSources
{
  public final NotificationDao localDataSource;
  public final NotificationsRemoteDataSource database;
  public final CoroutineContext dispatcher;
  public final ErrorMessageMapper networkErrorMapping;
  public final CrashReporter crashReporter;

  public NotificationDataSources(NotificationDao localDataSource,
                                 NotificationsRemoteDataSource database,
                                 CoroutineContext dispatcher,
                                 ErrorMessageMapper networkErrorMapping,
                                 CrashReporter crashReporter)
  {
    // Only three arguments are checked; database and dispatcher are stored even when null.
    Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    Intrinsics.checkNotNullParameter(networkErrorMapping, "networkErrorMapping");
    Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");

    this.localDataSource = localDataSource;
    this.database = database;
    this.dispatcher = dispatcher;
    this.networkErrorMapping = networkErrorMapping;
    this.crashReporter = crashReporter;
  }
}

package app.database.dao

import app.database.awaitDao
import de.ixvorix.kranken.app.database.entity.NotificationEntity

// The notification DAO calls that the Kotlin half makes as suspend functions (see app.database.awaitDao).

suspend fun NotificationDao.getNotifications(): List<NotificationEntity> = awaitDao { getNotifications(it) }

suspend fun NotificationDao.insertAll(vararg notifications: NotificationEntity): Unit =
  awaitDao { insertAll(arrayOf(*notifications), it) }

/** Deletes every stored notification whose id is not in [ids]. */
suspend fun NotificationDao.deleteStale(ids: List<String>): Unit = awaitDao { insertAllList(ArrayList(ids), it) }

suspend fun NotificationDao.deleteNotification(id: String): Unit = awaitDao { deleteNotification(id, it) }

/*
 * Declares asynchronous notification storage operations: delete one by id, fetch all, and insert
 * from an array or from an untyped ArrayList, each completing through a continuation.
 */
package app.database.dao;

import kotlin.Unit;
import de.ixvorix.kranken.app.database.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.List;

public interface NotificationDao {
    Object deleteNotification(String str, Hi.d_2<? super Unit> continuation);

    Object getNotifications(Hi.d_2<? super List<NotificationEntity>> continuation);

    Object insertAll(NotificationEntity[] notificationEntityArr, Hi.d_2<? super Unit> continuation);

    Object insertAllList(ArrayList arrayList, Hi.d_2 continuation);
}

/*
 * Supplies the SQL that deletes the notification row whose id is bound to its single placeholder.
 */
package app.database.dao;

public final class NotificationDeleteQuery extends F2.t_2 {
    public NotificationDeleteQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM notification where id = ?";
    }
}

/*
 * Binds a NotificationEntity to the fifteen placeholders of an INSERT OR REPLACE statement on the
 * Notification table, so a row with an existing id is overwritten. Enum fields are stored as their
 * toString text and dates as Long values from DateConverter.toTimestamp. Every column except id
 * and type is bound as SQL NULL when its value is missing.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.NotificationEntity;

import aid.SubmissionState;
import app.dates.DateConverter;
import inbox.UpgradeVariant;

public final class NotificationInsertAdapter extends F2.j_2 {
    public final NotificationDaoImpl dao;

    public NotificationInsertAdapter(NotificationDaoImpl notificationDaoImpl, NightingaleDatabase nightingaleDatabase) {
        super(nightingaleDatabase, 1);
        this.dao = notificationDaoImpl;
    }

    @Override
    public final String b() {
        // The bind positions in d follow this column order exactly, from id at 1 to policyNumber
        // at 15, so a change here must be matched there.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`type`,`timestamp`,`submissionId`,`submissionCreated`,`submissionState`,`title`,`description`,`url`,`category`,`imageId`,`imageMimeType`,`upgradeState`,`contractId`,`policyNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        // id and type are bound without a null check, so the entity must supply both.
        statement.bindString(1, notificationEntity.getId());
        statement.bindString(2, notificationEntity.getType().toString());
        // Even the notification's own timestamp may be missing: a null from toTimestamp is stored
        // as SQL NULL at position 3.
        Long timestamp = DateConverter.toTimestamp(notificationEntity.getTimestamp());
        if (timestamp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, timestamp.longValue());
        }
        if (notificationEntity.getSubmissionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, notificationEntity.getSubmissionId());
        }
        Long timestamp2 = DateConverter.toTimestamp(notificationEntity.getSubmissionCreated());
        if (timestamp2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, timestamp2.longValue());
        }
        // An optional enum is first turned into text, so a null SubmissionState gives a null
        // string and then SQL NULL; otherwise its toString text is stored.
        SubmissionState submissionState = notificationEntity.getSubmissionState();
        String state = submissionState != null ? submissionState.toString() : null;
        if (state == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, state);
        }
        // title, description, url, category, imageId, imageMimeType, contractId and policyNumber
        // each get bindNull when absent instead of a string.
        if (notificationEntity.getTitle() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, notificationEntity.getTitle());
        }
        if (notificationEntity.getDescription() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, notificationEntity.getDescription());
        }
        if (notificationEntity.getUrl() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, notificationEntity.getUrl());
        }
        if (notificationEntity.getCategory() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, notificationEntity.getCategory());
        }
        if (notificationEntity.getImageId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, notificationEntity.getImageId());
        }
        if (notificationEntity.getImageMimeType() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, notificationEntity.getImageMimeType());
        }
        // getUpgradeStatus feeds the upgradeState column at position 13, using the same rule that
        // turns null into SQL NULL.
        UpgradeVariant upgradeStatus = notificationEntity.getUpgradeStatus();
        String upgradeVariant = upgradeStatus != null ? upgradeStatus.toString() : null;
        if (upgradeVariant == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, upgradeVariant);
        }
        if (notificationEntity.getContractId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, notificationEntity.getContractId());
        }
        if (notificationEntity.getPolicyNumber() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, notificationEntity.getPolicyNumber());
        }
    }
}

/*
 * Binds each co-payment entity to the six columns of an insert, taking the category and date
 * encoders from the owning NotificationRoomStore.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.MinoTroEntity;

import java.util.Date;

import aid.AidType;
import app.converters.AidTypeConverter;
import app.database.EntityWriter;
import androidx.sqlite.db.SupportSQLiteStatement;
import util.date.DateConverter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes MinoTroEntity rows into MinoTro. A conflicting row is replaced.
 */
public final class MinoTroInsertAdapter extends EntityWriter {
    public final NotificationRoomStore owner;

    public MinoTroInsertAdapter(NotificationRoomStore store, NightingaleDatabase castedDb) {
        super(castedDb, 1);

        this.owner = store;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MinoTro` (`id`,`submissionId`,`index`,`amount`,`category`,`date`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement entry, Object source) {
        MinoTroEntity minoTroEntity = (MinoTroEntity)source;
        // id and submissionId are bound without null checks. index goes in as a long and amount as
        // a double.
        entry.bindString(1, minoTroEntity.getId());
        entry.bindString(2, minoTroEntity.getSubmissionId());
        entry.bindLong(3, minoTroEntity.getIndex());
        entry.bindDouble(4, minoTroEntity.getAmount());
        NotificationRoomStore myClass = this.owner;
        AidTypeConverter typeConverter = myClass.flowFactory;
        AidType aidType = minoTroEntity.getCategory();
        // The converter is only null-checked. The category is written from its own toString, and a
        // null category fails at checkNotNullParameter before column 5 is bound.
        typeConverter.getClass();
        Intrinsics.checkNotNullParameter(aidType, "value");
        entry.bindString(5, aidType.toString());
        DateConverter converter = myClass.converters;
        Date date = minoTroEntity.getDate();
        converter.getClass();
        // A date that the converter maps to null becomes SQL NULL in the date column.
        Long date2 = DateConverter.dateToTimestamp(date);
        if(date2 == null) {
            entry.bindNull(6);
        } else {
            entry.bindLong(6, date2);
        }
    }
}

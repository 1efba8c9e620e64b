/*
 * Implements SubmissionDataMapper over the Room database and creates a MinoTroInsertAdapter with a
 * reference to this store. mapSubmissions passes a MinoTroDeleteCallable over the given list to
 * F2.f_2.k. toResult wraps a MinoTroLookupCallable over the given list in an Sh.c_2.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;

import app.dates.DateConverter;
import app.flows.FlowFactory;

import java.util.ArrayList;
import java.util.List;

public final class NotificationRoomStore implements SubmissionDataMapper {
    public final androidx.room.RoomDatabase database;
    public final MinoTroInsertAdapter dao;
    public final DateConverter converters = new DateConverter();
    public final FlowFactory flowFactory = new FlowFactory();

    public NotificationRoomStore(NightingaleDatabase nightingaleDatabase) {
        this.database = nightingaleDatabase;
        this.dao = new MinoTroInsertAdapter(this, nightingaleDatabase);
    }

    @Override
    public final Object mapSubmissions(List list, Hi.d_2 continuation) {
        return F2.f_2.k(this.database, new MinoTroDeleteCallable(this, 0, list), continuation);
    }

    @Override
    public final Sh.c_2 toResult(ArrayList arrayList) {
        return new Sh.c_2(new MinoTroLookupCallable(this, 0, arrayList));
    }
}

package app.database.dao;

import kotlin.Unit;
import android.database.Cursor;

import app.certificate.CertificateType;
import app.dates.DateConverter;
import app.submission.db.SubmissionDraft;
import app.submission.dao.SubmissionDraftDaoImpl;
import de.ixvorix.kranken.app.database.entity.CydaLorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same dispatch as DaoQueryCallable: kind selects the branch and fixes the expected types of owner
 * and argument.
 */
public final class CydaLorListCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CydaLorListCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CydaLorRoomDao cydaLorRoomDao = (CydaLorRoomDao) this.owner;
                Cursor cursorQuery = H2.b_2.a(cydaLorRoomDao.database, (F2.r_2) this.argument, false);
                try {
                    int columnIndexOrThrow = H2.a_2.b(cursorQuery, "id");
                    int columnIndexOrThrow2 = H2.a_2.b(cursorQuery, "certificateType");
                    int columnIndexOrThrow3 = H2.a_2.b(cursorQuery, "qrCodeData");
                    int columnIndexOrThrow4 = H2.a_2.b(cursorQuery, "cydaLorJson");
                    int columnIndexOrThrow5 = H2.a_2.b(cursorQuery, "givenName");
                    int columnIndexOrThrow6 = H2.a_2.b(cursorQuery, "surName");
                    int columnIndexOrThrow7 = H2.a_2.b(cursorQuery, "doseNumber");
                    int columnIndexOrThrow8 = H2.a_2.b(cursorQuery, "totalSeriesOfDoses");
                    int columnIndexOrThrow9 = H2.a_2.b(cursorQuery, "dateOfVaccination");
                    int columnIndexOrThrow10 = H2.a_2.b(cursorQuery, "dateOfFirstPositiveTest");
                    int columnIndexOrThrow11 = H2.a_2.b(cursorQuery, "dateOfSampleCollection");
                    // The list is pre-sized from the row count, so it does not grow while rows are
                    // added.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits every row. An
                    // empty table gives an empty list, never null.
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(columnIndexOrThrow);
                        // valueOf throws on a stored type name that matches no constant, which
                        // aborts the whole list.
                        CertificateType certificateTypeToCertificateType = CertificateType.valueOf(cursorQuery.getString(columnIndexOrThrow2));
                        String string2 = cursorQuery.getString(columnIndexOrThrow3);
                        String string3 = cursorQuery.getString(columnIndexOrThrow4);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        String string5 = cursorQuery.getString(columnIndexOrThrow6);
                        Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow7));
                        Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow8));
                        Long lValueOf = cursorQuery.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow9));
                        arrayList.add(new CydaLorEntity(string, certificateTypeToCertificateType, string2, string3, string4, string5, numValueOf, numValueOf2, DateConverter.toDate(lValueOf), DateConverter.toDate(cursorQuery.isNull(columnIndexOrThrow10) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow10))), DateConverter.toDate(cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11)))));
                    }
                    // Close and b() are repeated on the success and failure paths. The catch
                    // rethrows, so the caller sees the original error.
                    cursorQuery.close();
                    ((F2.r_2) this.argument).b();
                    return arrayList;
                } catch (Throwable th) {
                    cursorQuery.close();
                    ((F2.r_2) this.argument).b();
                    throw th;
                }
            case 1:
                SubmissionDaoImpl submissionDaoImpl = (SubmissionDaoImpl) this.owner;
                androidx.room.RoomDatabase submissionDatabase = submissionDaoImpl.database;
                submissionDatabase.beginTransaction();
                try {
                    // Same pattern as kind 1 in DaoQueryCallable, but the list goes to
                    // receiptInsertAdapter instead of submissionInsertAdapter.
                    submissionDaoImpl.receiptInsertAdapter.f((List) this.argument);
                    submissionDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    submissionDatabase.endTransaction();
                }
            default:
                SubmissionDraftDaoImpl submissionDraftDaoImpl = (SubmissionDraftDaoImpl) this.owner;
                androidx.room.RoomDatabase draftDatabase = submissionDraftDaoImpl.database;
                draftDatabase.beginTransaction();
                try {
                    // The draft is passed to the update adapter between b() and m(), and Unit.INSTANCE
                    // is returned once j() has run.
                    submissionDraftDaoImpl.updateAdapter.e((SubmissionDraft) this.argument);
                    draftDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    draftDatabase.endTransaction();
                }
        }
    }
}

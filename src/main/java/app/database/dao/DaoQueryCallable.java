package app.database.dao;

import kotlin.Unit;
import android.database.Cursor;

import app.certificate.CertificateType;
import app.dates.DateConverter;
import app.submission.dao.SubmissionDraftDaoImpl;
import app.submission.db.SubmissionDraft;
import de.ixvorix.kranken.app.database.entity.CydaLorEntity;

import java.util.List;
import java.util.concurrent.Callable;

import q6.N2_2;
import q6.Z2_2;

/**
 * One Callable serves unrelated jobs. The kind chooses the branch and how owner and argument are
 * cast, so a mismatched pairing throws ClassCastException.
 */
public final class DaoQueryCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DaoQueryCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        CydaLorEntity cydaLorEntity;
        switch (this.kind) {
            case 0:
                CydaLorRoomDao cydaLorRoomDao = (CydaLorRoomDao) this.owner;
                Cursor cursorQuery = H2.b_2.a(cydaLorRoomDao.database, (F2.r_2) this.argument, false);
                try {
                    // Columns are looked up by name, so reading does not depend on the column
                    // order SELECT * yields.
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
                    // Only the first row is read. Extra rows are ignored, and no row gives null.
                    if (cursorQuery.moveToFirst()) {
                        String string = cursorQuery.getString(columnIndexOrThrow);
                        // valueOf throws on a stored name that matches no constant.
                        CertificateType certificateTypeToCertificateType = CertificateType.valueOf(cursorQuery.getString(columnIndexOrThrow2));
                        String string2 = cursorQuery.getString(columnIndexOrThrow3);
                        String string3 = cursorQuery.getString(columnIndexOrThrow4);
                        // Nullable columns are tested with isNull first, because getInt or getLong
                        // on NULL would not yield null.
                        String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        String string5 = cursorQuery.getString(columnIndexOrThrow6);
                        Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow7));
                        Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow8));
                        Long lValueOf = cursorQuery.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow9));
                        cydaLorEntity = new CydaLorEntity(string, certificateTypeToCertificateType, string2, string3, string4, string5, numValueOf, numValueOf2, DateConverter.toDate(lValueOf), DateConverter.toDate(cursorQuery.isNull(columnIndexOrThrow10) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow10))), DateConverter.toDate(cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11))));
                    } else {
                        cydaLorEntity = null;
                    }
                    return cydaLorEntity;
                } finally {
                    // The cursor is closed and the query's b() runs on the found path, the
                    // not-found path and when reading throws.
                    cursorQuery.close();
                    ((F2.r_2) this.argument).b();
                }
            case 1:
                SubmissionDaoImpl submissionDaoImpl = (SubmissionDaoImpl) this.owner;
                androidx.room.RoomDatabase submissionDatabase = submissionDaoImpl.database;
                submissionDatabase.beginTransaction();
                try {
                    // The whole list is passed in one call between b() and m(). If it throws, m()
                    // is skipped and j() still runs.
                    submissionDaoImpl.submissionInsertAdapter.f((List) this.argument);
                    submissionDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    submissionDatabase.endTransaction();
                }
            case 2:
                SubmissionDraftDaoImpl submissionDraftDaoImpl = (SubmissionDraftDaoImpl) this.owner;
                androidx.room.RoomDatabase draftDatabase = submissionDraftDaoImpl.database;
                draftDatabase.beginTransaction();
                Long lInsertAndReturnId;
                try {
                    // The value from g becomes the result, returned only after j() has run.
                    lInsertAndReturnId = submissionDraftDaoImpl.insertionAdapter.g((SubmissionDraft) this.argument);
                    draftDatabase.setTransactionSuccessful();
                } finally {
                    draftDatabase.endTransaction();
                }
                return lInsertAndReturnId;
            default:
                // Default branch: argument must be a Z2_2 and owner an N2_2.
                Z2_2 appInfo = (Z2_2) this.argument;
                String appId = appInfo.s;
                Q5.n.i(appId);
                N2_2 service = (N2_2) this.owner;
                q6.i_2 consent = service.K(appId);
                q6.h_2 analyticsStorage = q6.h_2.ANALYTICS_STORAGE;
                String instanceId;
                // Both the consent from K(appId) and the one built from appInfo.Z must allow
                // ANALYTICS_STORAGE. If either refuses, a message is passed on and null is
                // returned.
                if (consent.f(analyticsStorage) && q6.i_2.b(appInfo.Z).f(analyticsStorage)) {
                    instanceId = service.I(appInfo).F();
                } else {
                    service.b().n_2.a("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
        }
    }
}

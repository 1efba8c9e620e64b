/*
 * Binds a CydaLorEntity to the eleven placeholders of an INSERT OR REPLACE statement on the
 * CydaLor table, so inserting a row whose id already exists overwrites that row.
 * CydaLorRoomDao.insert acquires a statement from this adapter, binds it with d, executes it and
 * then passes it to c, all inside a transaction.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.CydaLorEntity;

import app.dates.DateConverter;

import java.util.Date;

public final class CydaLorInsertAdapter extends F2.j_2 {
    public final CydaLorRoomDao dao;

    public CydaLorInsertAdapter(CydaLorRoomDao cydaLorRoomDao, NightingaleDatabase nightingaleDatabase) {
        super(nightingaleDatabase, 1);
        this.dao = cydaLorRoomDao;
    }

    @Override
    public final String b() {
        // The column order here fixes the placeholder positions used in d, so adding, removing or
        // reordering a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `CydaLor` (`id`,`certificateType`,`qrCodeData`,`cydaLorJson`,`givenName`,`surName`,`doseNumber`,`totalSeriesOfDoses`,`dateOfVaccination`,`dateOfFirstPositiveTest`,`dateOfSampleCollection`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // Positions follow the column list in b: id is 1, certificateType 2, qrCodeData 3. The
        // certificate type is stored as its toString text, and both readers pass that text to
        // CertificateType.valueOf, so the two must agree.
        CydaLorEntity cydaLorEntity = (CydaLorEntity) obj;
        String id = cydaLorEntity.getId();
        statement.bindString(1, id);
        String qrCodeData = cydaLorEntity.getQrCodeData();
        statement.bindString(2, cydaLorEntity.getCertificateType().toString());
        statement.bindString(3, qrCodeData);
        statement.bindString(4, cydaLorEntity.getCydaLorJson());
        // Only givenName, doseNumber, totalSeriesOfDoses and the three dates are checked for null
        // and bound as SQL NULL; the other string fields are bound directly.
        if (cydaLorEntity.getGivenName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, cydaLorEntity.getGivenName());
        }
        statement.bindString(6, cydaLorEntity.getSurName());
        if (cydaLorEntity.getDoseNumber() == null) {
            statement.bindNull(7);
        } else {
            // The Integer is widened to long because bindLong is the statement's only integer
            // binding.
            statement.bindLong(7, cydaLorEntity.getDoseNumber().intValue());
        }
        if (cydaLorEntity.getTotalSeriesOfDoses() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, cydaLorEntity.getTotalSeriesOfDoses().intValue());
        }
        // Each date is turned into a Long by DateConverter.toTimestamp, and a null result is
        // stored as SQL NULL; the readers turn the Long back with DateConverter.toDate.
        Date dateOfVaccination = cydaLorEntity.getDateOfVaccination();
        Long timestamp = DateConverter.toTimestamp(dateOfVaccination);
        if (timestamp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, timestamp.longValue());
        }
        Long timestamp2 = DateConverter.toTimestamp(cydaLorEntity.getDateOfFirstPositiveTest());
        if (timestamp2 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, timestamp2.longValue());
        }
        Long timestamp3 = DateConverter.toTimestamp(cydaLorEntity.getDateOfSampleCollection());
        if (timestamp3 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, timestamp3.longValue());
        }
    }
}

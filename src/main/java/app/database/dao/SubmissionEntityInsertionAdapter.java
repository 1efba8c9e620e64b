/*
 * Binds one SubmissionEntity to a 17-parameter INSERT OR REPLACE into the Submission table,
 * through the F2.j_2 base. b() supplies the SQL, and d() fills each placeholder in column-list
 * order using the DAO's converters. Optional fields go through bindNull, booleans become 0 or 1,
 * and enums are written as text that the loaders in this package parse back.
 */
package app.database.dao;

import checkup.CheckUpCluster;
import app.contract.ContractCategory;
import app.time.DateConverter;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.SubmissionEntity;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.Date;

public final class SubmissionEntityInsertionAdapter extends F2.j_2
{
    /**
     * Source of the date, submission and contract-category converters used while binding.
     */
    public final SubmissionDaoImpl dao;
    
    public SubmissionEntityInsertionAdapter(final SubmissionDaoImpl dao, final NightingaleDatabase nightingaleDatabase) {
        super(nightingaleDatabase, 1);
        this.dao = dao;
    }
    
    @Override
    public final String b() {
        // OR REPLACE makes a row that conflicts on a primary or unique key replace the stored row
        // instead of failing. The order of the column list fixes each placeholder's index used in
        // d().
        return "INSERT OR REPLACE INTO `Submission` (`submissionId`,`created`,`type`,`status`,`rejectionReason`,`invoiceDate`,`invoiceNumber`,`invoiceAmount`,`reimbursementAmount`,`read`,`archived`,`contractPolicyNumber`,`contractCategory`,`otherDevice`,`obmeZaName`,`checkUpLabel`,`privaNia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    @Override
    public final void d(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {
        final SubmissionEntity submissionEntity = (SubmissionEntity)o;
        // Indices are 1-based and follow the column list in b(). submissionId has no null branch,
        // so it must always be set.
        statement.bindString(1, submissionEntity.getSubmissionId());
        final SubmissionDaoImpl dao = this.dao;
        final DateConverter dateConverter = dao.dateConverter;
        final Date created = submissionEntity.getCreated();
        dateConverter.getClass();
        final Long createdMillis = DateConverter.fromDate(created);
        // A null Long from fromDate is stored as SQL NULL. The loaders throw when they read back a
        // NULL created, so only invoiceDate can really be empty.
        if (createdMillis == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindLong(2, (long)createdMillis);
        }
        final Submission.SubmissionType type = submissionEntity.getType();
        dao.submissionConverter.getClass();
        Ri.k_2.f("value", type);
        // The loaders turn this text back into an enum with valueOf, so it must equal the
        // constant's name, or the row cannot be loaded again.
        statement.bindString(3, type.toString());
        final Submission.SubmissionStatus status = submissionEntity.getStatus();
        Ri.k_2.f("value", status);
        statement.bindString(4, status.toString());
        if (submissionEntity.getRejectionReason() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, submissionEntity.getRejectionReason());
        }
        final Date invoiceDate = submissionEntity.getInvoiceDate();
        dao.dateConverter.getClass();
        final Long invoiceDateMillis = DateConverter.fromDate(invoiceDate);
        if (invoiceDateMillis == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindLong(6, (long)invoiceDateMillis);
        }
        if (submissionEntity.getInvoiceNumber() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, submissionEntity.getInvoiceNumber());
        }
        if (submissionEntity.getInvoiceAmount() == null) {
            statement.bindNull(8);
        }
        else {
            // The getter is called again after the null check and unboxed by the cast.
            statement.bindDouble(8, (double)submissionEntity.getInvoiceAmount());
        }
        if (submissionEntity.getReimbursementAmount() == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindDouble(9, (double)submissionEntity.getReimbursementAmount());
        }
        // Booleans are stored as integers: read true binds 1 and archived false binds 0. The
        // loaders treat any nonzero value as true.
        statement.bindLong(10, (long)(submissionEntity.getRead() ? 1 : 0));
        statement.bindLong(11, (long)(submissionEntity.getArchived() ? 1 : 0));
        // Like submissionId, the policy number is bound without a null branch.
        statement.bindString(12, submissionEntity.getContractPolicyNumber());
        final ContractCategory contractCategory = submissionEntity.getContractCategory();
        dao.contractCategoryConverter.getClass();
        Ri.k_2.f("value", contractCategory);
        // Stored with toString and read back with ContractCategory.valueOf, the same round trip as
        // type and status.
        statement.bindString(13, contractCategory.toString());
        statement.bindLong(14, (long)(submissionEntity.getOtherDevice() ? 1 : 0));
        if (submissionEntity.getObmeZaName() == null) {
            statement.bindNull(15);
        }
        else {
            statement.bindString(15, submissionEntity.getObmeZaName());
        }
        if (submissionEntity.getCheckUpLabel() == null) {
            statement.bindNull(16);
        }
        else {
            statement.bindString(16, submissionEntity.getCheckUpLabel());
        }
        final CheckUpCluster privaNia = submissionEntity.getPrivaNia();
        String str;
        // A null privaNia throws NullPointerException at this switch. A constant other than the
        // four listed reaches default and throws, so the row is never written.
        switch (privaNia) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + privaNia);
            }
            case PREVENTION: {
                str = "PREVENTION";
                break;
            }
            case VACCINATIONS: {
                str = "VACCINATIONS";
                break;
            }
            case HEALTH_CHECK_UP: {
                str = "HEALTH_CHECK_UP";
                break;
            }
            case NOT_ELIGIBLE: {
                str = "NOT_ELIGIBLE";
                break;
            }
        }
        // Writes the constant's exact name, which the loaders hand to
        // SubmissionDaoImpl.parseCareCategory when reading.
        statement.bindString(17, str);
    }
}

/*
 * Reads every row of a submission query into a list of SubmissionEntity. Column positions are
 * resolved by name once. Each row is then rebuilt with the DAO's date and enum converters and
 * SubmissionDaoImpl.parseCareCategory, with nullable columns checked before they are read. One bad
 * row aborts the whole load with an exception, and either way the cursor is closed and b() is
 * called on the query when call() finishes.
 */
package app.database.dao;

import android.database.Cursor;

import checkup.CheckUpCluster;
import app.contract.ContractCategory;
import app.database.converter.SubmissionEnumConverter;
import app.time.DateConverter;

import de.ixvorix.kranken.app.database.entity.SubmissionEntity;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class SubmissionEntityListLoader implements Callable
{
    /**
     * Supplies the database and the converters for every call.
     */
    public final SubmissionDaoImpl dao;
    /**
     * Run by each call. Unlike the finalize-based callables in this package, this class calls b()
     * on it at the end of call() itself.
     */
    public final F2.r_2 query;
    
    public SubmissionEntityListLoader(final SubmissionDaoImpl dao, final F2.r_2 query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        final SubmissionDaoImpl submissionDaoImpl = this.dao;
        final androidx.room.RoomDatabase database = submissionDaoImpl.database;
        final SubmissionEnumConverter submissionConverter = submissionDaoImpl.submissionConverter;
        final DateConverter dateConverter = submissionDaoImpl.dateConverter;
        final F2.r_2 query = this.query;
        // No transaction is begun here, unlike the loaders that also fetch receipts and documents.
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Indices are found by name, so the query may select these columns in any order or add
            // others. A missing column throws before any row is read.
            final int submissionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "submissionId");
            final int createdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
            final int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int rejectionReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rejectionReason");
            final int invoiceDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDate");
            final int invoiceNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
            final int invoiceAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceAmount");
            final int reimbursementAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reimbursementAmount");
            final int readIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int archivedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int contractPolicyNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contractPolicyNumber");
            final int contractCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contractCategory");
            final int otherDeviceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "otherDevice");
            final int obmeZaNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "obmeZaName");
            final int checkUpLabelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "checkUpLabel");
            final int privaNiaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "privaNia");
            // Sized to the row count. An empty result returns an empty list, never null.
            final ArrayList<SubmissionEntity> list = new ArrayList<SubmissionEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String submissionId = cursor.getString(submissionIdIndex);
                final Long createdMillis = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                dateConverter.getClass();
                final Date created = DateConverter.toDate(createdMillis);
                // created is required. A NULL column or a null from toDate throws and fails the
                // whole list, not just this row.
                if (created == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                final String typeName = cursor.getString(typeIndex);
                submissionConverter.getClass();
                Ri.k_2.f("string", typeName);
                // valueOf needs the exact constant name that the insertion adapter writes. Any
                // other text throws IllegalArgumentException.
                final Submission.SubmissionType type = Submission.SubmissionType.valueOf(typeName);
                final String statusName = cursor.getString(statusIndex);
                Ri.k_2.f("string", statusName);
                final Submission.SubmissionStatus status = Submission.SubmissionStatus.valueOf(statusName);
                String rejectionReason;
                // isNull is checked first so that a missing value stays null.
                if (cursor.isNull(rejectionReasonIndex)) {
                    rejectionReason = null;
                }
                else {
                    rejectionReason = cursor.getString(rejectionReasonIndex);
                }
                // Unlike created, invoiceDate may end up null without error.
                final Date invoiceDate = DateConverter.toDate(cursor.isNull(invoiceDateIndex) ? null : Long.valueOf(cursor.getLong(invoiceDateIndex)));
                String invoiceNumber;
                if (cursor.isNull(invoiceNumberIndex)) {
                    invoiceNumber = null;
                }
                else {
                    invoiceNumber = cursor.getString(invoiceNumberIndex);
                }
                Double invoiceAmount;
                // isNull is checked first so that a missing amount stays null instead of becoming
                // a number.
                if (cursor.isNull(invoiceAmountIndex)) {
                    invoiceAmount = null;
                }
                else {
                    invoiceAmount = cursor.getDouble(invoiceAmountIndex);
                }
                Double reimbursementAmount;
                if (cursor.isNull(reimbursementAmountIndex)) {
                    reimbursementAmount = null;
                }
                else {
                    reimbursementAmount = cursor.getDouble(reimbursementAmountIndex);
                }
                // Any nonzero integer counts as true: 1 or 2 give true, and only 0 gives false.
                final boolean read = cursor.getInt(readIndex) != 0;
                final boolean archived = cursor.getInt(archivedIndex) != 0;
                // Read without a null check, matching the adapter, which also binds it with no
                // null branch.
                final String contractPolicyNumber = cursor.getString(contractPolicyNumberIndex);
                final String contractCategoryName = cursor.getString(contractCategoryIndex);
                submissionDaoImpl.contractCategoryConverter.getClass();
                Ri.k_2.f("string", contractCategoryName);
                // An unknown category name throws here, just like the type and status names above.
                final ContractCategory contractCategory = ContractCategory.valueOf(contractCategoryName);
                final boolean otherDevice = cursor.getInt(otherDeviceIndex) != 0;
                String obmeZaName;
                if (cursor.isNull(obmeZaNameIndex)) {
                    obmeZaName = null;
                }
                else {
                    obmeZaName = cursor.getString(obmeZaNameIndex);
                }
                String checkUpLabel;
                if (cursor.isNull(checkUpLabelIndex)) {
                    checkUpLabel = null;
                }
                else {
                    checkUpLabel = cursor.getString(checkUpLabelIndex);
                }
                // privaNia text is converted by the DAO's static helper rather than by one of its
                // converter instances.
                final CheckUpCluster privaNia = SubmissionDaoImpl.parseCareCategory(cursor.getString(privaNiaIndex));
                // The constructor's argument order follows the column order used by the insertion
                // adapter.
                list.add(new SubmissionEntity(submissionId, created, type, status, rejectionReason, invoiceDate, invoiceNumber, invoiceAmount, reimbursementAmount, read, archived, contractPolicyNumber, contractCategory, otherDevice, obmeZaName, checkUpLabel, privaNia));
            }
            return list;
        }
        finally {
            // Runs even when a row throws, so both cleanup steps happen on every outcome.
            cursor.close();
            query.b();
        }
    }
}

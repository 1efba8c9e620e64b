/*
 * Loads one submission with its receipts and documents inside a transaction, and calls b() on the
 * query at the end of every call. A first pass over the cursor records each distinct submissionId
 * as a key in two maps, and these maps go to loadReceipts and loadDocuments. The first row then
 * becomes a SubmissionWithForeignFields, or the call returns null if there are no rows. Success is
 * marked only after the result is built, so any exception leaves the transaction unmarked.
 */
package app.database.dao;

import android.database.Cursor;

import checkup.CheckUpCluster;
import app.contract.ContractCategory;
import app.database.converter.SubmissionEnumConverter;
import app.receipts.ReceiptEntity;
import app.time.DateConverter;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class TransactionalSubmissionWithForeignFieldsLoader implements Callable
{
    /**
     * Supplies the database, the converters and the receipt and document loads.
     */
    public final SubmissionDaoImpl dao;
    /**
     * Used by one call() run. b() on it is called in the inner finally, whatever the outcome.
     */
    public final F2.r_2 query;
    
    public TransactionalSubmissionWithForeignFieldsLoader(final SubmissionDaoImpl dao, final F2.r_2 query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        final F2.r_2 query = this.query;
        final SubmissionDaoImpl dao = this.dao;
        final androidx.room.RoomDatabase database = dao.database;
        final SubmissionEnumConverter submissionConverter = dao.submissionConverter;
        final DateConverter dateConverter = dao.dateConverter;
        // The main query and the two related loads all run inside this one transaction.
        database.beginTransaction();
        try {
            final Cursor cursor = androidx.room.util.DBUtil.query(database, query, true, null);
            try {
                // Column indices are resolved by name, so column order in the query does not
                // matter. A missing column throws before any row is read.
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
                // Both maps are keyed by submissionId, with an empty list per id seen in the first
                // pass.
                final androidx.collection.ArrayMap<String, ArrayList<ReceiptEntity>> receiptsBySubmission = new androidx.collection.ArrayMap<>();
                final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> documentsBySubmission = new androidx.collection.ArrayMap<>();
                // First pass: collect the keys of the related receipts and documents
                while (cursor.moveToNext()) {
                    final String receiptsKey = cursor.getString(submissionIdIndex);
                    // containsKey keeps the first list for an id, so duplicate rows do not replace
                    // it.
                    if (!receiptsBySubmission.containsKey(receiptsKey)) {
                        receiptsBySubmission.put(receiptsKey, new ArrayList<>());
                    }
                    final String documentsKey = cursor.getString(submissionIdIndex);
                    if (!documentsBySubmission.containsKey(documentsKey)) {
                        documentsBySubmission.put(documentsKey, new ArrayList<>());
                    }
                }
                // Resets the cursor to before the first row after the first pass has moved it past
                // the end.
                cursor.moveToPosition(-1);
                // Both loads receive maps that already hold one key per distinct id and run before
                // the result entity is built.
                dao.loadReceipts(receiptsBySubmission);
                dao.loadDocuments(documentsBySubmission);
                SubmissionWithForeignFields result = null;
                // Only the first row is built into the result. An empty cursor skips this block
                // and returns null.
                if (cursor.moveToFirst()) {
                    final String submissionId = cursor.getString(submissionIdIndex);
                    final Long createdMillis = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                    dateConverter.getClass();
                    final Date created = DateConverter.toDate(createdMillis);
                    // A NULL created throws, and the transaction then ends without being marked
                    // successful.
                    if (created == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    final String typeName = cursor.getString(typeIndex);
                    submissionConverter.getClass();
                    Ri.k_2.f("string", typeName);
                    // valueOf throws IllegalArgumentException unless the stored text is an exact
                    // constant name.
                    final Submission.SubmissionType type = Submission.SubmissionType.valueOf(typeName);
                    final String statusName = cursor.getString(statusIndex);
                    Ri.k_2.f("string", statusName);
                    final Submission.SubmissionStatus status = Submission.SubmissionStatus.valueOf(statusName);
                    final String rejectionReason = cursor.isNull(rejectionReasonIndex) ? null : cursor.getString(rejectionReasonIndex);
                    final Date invoiceDate = DateConverter.toDate(cursor.isNull(invoiceDateIndex) ? null : Long.valueOf(cursor.getLong(invoiceDateIndex)));
                    final String invoiceNumber = cursor.isNull(invoiceNumberIndex) ? null : cursor.getString(invoiceNumberIndex);
                    final Double invoiceAmount = cursor.isNull(invoiceAmountIndex) ? null : Double.valueOf(cursor.getDouble(invoiceAmountIndex));
                    final Double reimbursementAmount = cursor.isNull(reimbursementAmountIndex) ? null : Double.valueOf(cursor.getDouble(reimbursementAmountIndex));
                    // Any nonzero integer reads as true, and only 0 reads as false.
                    final boolean read = cursor.getInt(readIndex) != 0;
                    final boolean archived = cursor.getInt(archivedIndex) != 0;
                    final String contractPolicyNumber = cursor.getString(contractPolicyNumberIndex);
                    final String contractCategoryName = cursor.getString(contractCategoryIndex);
                    dao.contractCategoryConverter.getClass();
                    Ri.k_2.f("string", contractCategoryName);
                    final ContractCategory contractCategory = ContractCategory.valueOf(contractCategoryName);
                    final boolean otherDevice = cursor.getInt(otherDeviceIndex) != 0;
                    final String obmeZaName = cursor.isNull(obmeZaNameIndex) ? null : cursor.getString(obmeZaNameIndex);
                    final String checkUpLabel = cursor.isNull(checkUpLabelIndex) ? null : cursor.getString(checkUpLabelIndex);
                    // privaNia is parsed by the DAO's static helper from the exact constant name
                    // the insertion adapter writes.
                    final CheckUpCluster privaNia = SubmissionDaoImpl.parseCareCategory(cursor.getString(privaNiaIndex));
                    final SubmissionEntity entity = new SubmissionEntity(submissionId, created, type, status, rejectionReason, invoiceDate, invoiceNumber, invoiceAmount, reimbursementAmount, read, archived, contractPolicyNumber, contractCategory, otherDevice, obmeZaName, checkUpLabel, privaNia);
                    // The first pass made this id a key in both maps, so these lookups return the
                    // lists that were passed to the two loads.
                    final ArrayList<ReceiptEntity> receiptsEntity = receiptsBySubmission.get(cursor.getString(submissionIdIndex));
                    final ArrayList<DocumentEntity> documentsEntity = documentsBySubmission.get(cursor.getString(submissionIdIndex));
                    result = new SubmissionWithForeignFields(entity, receiptsEntity, documentsEntity);
                }
                // Reached only when every step above completed, which lets endTransaction commit.
                database.setTransactionSuccessful();
                return result;
            }
            finally {
                cursor.close();
                // Called after the cursor closes but while the transaction is still open, and also
                // when reading throws.
                query.b();
            }
        }
        finally {
            // Always ends the transaction. If setTransactionSuccessful has not run, the work is
            // rolled back.
            database.endTransaction();
        }
    }
}

/*
 * Loads one submission together with its receipts and documents inside a database transaction. A
 * first pass over the cursor records each distinct submissionId as a key in two maps, which go to
 * the DAO's loadReceipts and loadDocuments. Then only the first row is built into a
 * SubmissionWithForeignFields, and an empty result gives null. The transaction is marked
 * successful only if all of this completes, and call() never calls b() on the query.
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

public final class SubmissionWithForeignFieldsLoader implements Callable
{
    /**
     * Supplies the database, the converters and the receipt and document loads.
     */
    public final SubmissionDaoImpl dao;
    /**
     * Kept across calls, with no b() on it inside call().
     */
    public final F2.r_2 query;
    
    public SubmissionWithForeignFieldsLoader(final SubmissionDaoImpl dao, final F2.r_2 query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        final SubmissionDaoImpl submissionDaoImpl = this.dao;
        final androidx.room.RoomDatabase database = submissionDaoImpl.database;
        final SubmissionEnumConverter submissionConverter = submissionDaoImpl.submissionConverter;
        final DateConverter dateConverter = submissionDaoImpl.dateConverter;
        // The main query and both related loads run inside this one transaction.
        database.beginTransaction();
        try {
            final Cursor cursor = androidx.room.util.DBUtil.query(database, this.query, true, null);
            try {
                // Indices are looked up by name before any row is read. A missing column throws,
                // and the transaction ends without being marked successful.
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
                // Both maps are keyed by submissionId, with an empty list stored for each id seen.
                final androidx.collection.ArrayMap<String, ArrayList<ReceiptEntity>> receiptsBySubmission = new androidx.collection.ArrayMap<>();
                final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> documentsBySubmission = new androidx.collection.ArrayMap<>();
                // First pass: collect the keys of the related receipts and documents
                while (cursor.moveToNext()) {
                    final String receiptsKey = cursor.getString(submissionIdIndex);
                    // containsKey guards against repeated ids: a second row with the same id keeps
                    // the list already stored instead of replacing it.
                    if (!receiptsBySubmission.containsKey(receiptsKey)) {
                        receiptsBySubmission.put(receiptsKey, new ArrayList<>());
                    }
                    final String documentsKey = cursor.getString(submissionIdIndex);
                    if (!documentsBySubmission.containsKey(documentsKey)) {
                        documentsBySubmission.put(documentsKey, new ArrayList<>());
                    }
                }
                // The first pass leaves the cursor past the last row, so this resets it to before
                // the first row ahead of the second read.
                cursor.moveToPosition(-1);
                // Both loads run after every key has been collected and before the entity is
                // built, so each receives one key per distinct id in the result.
                submissionDaoImpl.loadReceipts(receiptsBySubmission);
                submissionDaoImpl.loadDocuments(documentsBySubmission);
                SubmissionWithForeignFields result = null;
                // Only the first row becomes the result, and any later rows only added keys during
                // the first pass. An empty cursor skips this block and returns null.
                if (cursor.moveToFirst()) {
                    final String submissionId = cursor.getString(submissionIdIndex);
                    final Long createdMillis = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                    dateConverter.getClass();
                    final Date created = DateConverter.toDate(createdMillis);
                    // A NULL created throws IllegalStateException. The outer finally then ends the
                    // transaction without it having been marked successful.
                    if (created == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    final String typeName = cursor.getString(typeIndex);
                    submissionConverter.getClass();
                    Ri.k_2.f("string", typeName);
                    // Type and status text must be exact constant names, or valueOf throws.
                    final Submission.SubmissionType type = Submission.SubmissionType.valueOf(typeName);
                    final String statusName = cursor.getString(statusIndex);
                    Ri.k_2.f("string", statusName);
                    final Submission.SubmissionStatus status = Submission.SubmissionStatus.valueOf(statusName);
                    final String rejectionReason = cursor.isNull(rejectionReasonIndex) ? null : cursor.getString(rejectionReasonIndex);
                    final Date invoiceDate = DateConverter.toDate(cursor.isNull(invoiceDateIndex) ? null : Long.valueOf(cursor.getLong(invoiceDateIndex)));
                    final String invoiceNumber = cursor.isNull(invoiceNumberIndex) ? null : cursor.getString(invoiceNumberIndex);
                    final Double invoiceAmount = cursor.isNull(invoiceAmountIndex) ? null : Double.valueOf(cursor.getDouble(invoiceAmountIndex));
                    final Double reimbursementAmount = cursor.isNull(reimbursementAmountIndex) ? null : Double.valueOf(cursor.getDouble(reimbursementAmountIndex));
                    // Nonzero integers read as true, for example 1 or 2, and only 0 reads as
                    // false.
                    final boolean read = cursor.getInt(readIndex) != 0;
                    final boolean archived = cursor.getInt(archivedIndex) != 0;
                    final String contractPolicyNumber = cursor.getString(contractPolicyNumberIndex);
                    final String contractCategoryName = cursor.getString(contractCategoryIndex);
                    submissionDaoImpl.contractCategoryConverter.getClass();
                    Ri.k_2.f("string", contractCategoryName);
                    // An unknown category name throws here and aborts the load.
                    final ContractCategory contractCategory = ContractCategory.valueOf(contractCategoryName);
                    final boolean otherDevice = cursor.getInt(otherDeviceIndex) != 0;
                    final String obmeZaName = cursor.isNull(obmeZaNameIndex) ? null : cursor.getString(obmeZaNameIndex);
                    final String checkUpLabel = cursor.isNull(checkUpLabelIndex) ? null : cursor.getString(checkUpLabelIndex);
                    final CheckUpCluster privaNia = SubmissionDaoImpl.parseCareCategory(cursor.getString(privaNiaIndex));
                    final SubmissionEntity entity = new SubmissionEntity(submissionId, created, type, status, rejectionReason, invoiceDate, invoiceNumber, invoiceAmount, reimbursementAmount, read, archived, contractPolicyNumber, contractCategory, otherDevice, obmeZaName, checkUpLabel, privaNia);
                    // The first pass put this id into both maps as a key, so these lookups return
                    // the lists that were handed to the two loads.
                    final ArrayList<ReceiptEntity> receiptsEntity = receiptsBySubmission.get(cursor.getString(submissionIdIndex));
                    final ArrayList<DocumentEntity> documentsEntity = documentsBySubmission.get(cursor.getString(submissionIdIndex));
                    result = new SubmissionWithForeignFields(entity, receiptsEntity, documentsEntity);
                }
                // This is reached only if nothing above threw. endTransaction in the outer finally
                // commits when this has run and rolls back otherwise.
                database.setTransactionSuccessful();
                return result;
            }
            finally {
                // The cursor closes before the transaction ends, because this try is nested inside
                // the transaction's try.
                cursor.close();
            }
        }
        finally {
            database.endTransaction();
        }
    }
    
    // The query is released when this callable is collected, not after each call.
    @Override
    public final void finalize() {
        this.query.b();
    }
}

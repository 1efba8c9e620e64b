/*
 * Implements SubmissionDao on a Room database, turning rows of the submission, Documents and
 * Receipts tables into entities and back. One-shot operations build an F2.r_2 query or a callable
 * around this instance and pass it, together with the caller's continuation, to F2.f_2.k or
 * F2.f_2.l. The observe methods instead give F2.f_2.g a callable plus a list of table names.
 * Static parsers map stored enum names back to enums and throw IllegalArgumentException on any
 * other text. fillDocumentsMap and fillReceiptsMap append child rows into lists the caller has
 * already placed in a map keyed by submission id.
 */
package app.database.dao;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.database.Cursor;
import android.os.CancellationSignal;

import checkup.CheckUpCluster;
import app.contract.ContractCategory;
import contracts.ContractCategoryConverter;
import app.submission.database.SubmissionDocumentsContinuation;
import dates.DateConverter;
import app.claims.documents.ClaimDocumentType;
import existence.ExistsCallable;
import listconverters.EmptyListFactory;
import listconverters.FileIdsConverter;
import loaders.ReceiptsMapChunkLoader;
import app.receipts.ReceiptEntity;
import receipts.InvoicePdfStatus;
import aid.ReceiptError;
import aid.ReceiptKind;
import aid.ReceiptStatus;
import receiptstatus.ReceiptStatusConverter;
import app.locale.ResourceTask;
import submissions.SubmissionEnumConverter;
import app.util.AppUtils;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.DocumentEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionEntity;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is final and is set either by field initializers or in the constructor, and each
 * adapter receives this instance along with the database.
 */
public final class SubmissionDaoImpl implements SubmissionDao {
    public final DateConverter dateConverter;
    public final androidx.room.RoomDatabase database;
    /**
     * insertDocument writes through documentUpsertAdapter rather than this adapter; this one is
     * also exposed as submissionUpdateAdapter.
     */
    public final DocumentInsertAdapter documentInsertAdapter;
    public final DocumentUpdateAdapter documentUpsertAdapter;
    /**
     * Used only by insert(ReceiptEntity), which wraps each write in its own transaction.
     */
    public final ReceiptInsertAdapter receiptInsertAdapter;
    public final ReceiptDeleteAllQuery clearSubmissionsQuery;
    public final SubmissionEntityInsertionAdapter submissionInsertAdapter;
    public final SubmissionEnumConverter submissionConverter = new SubmissionEnumConverter();
    public final ContractCategoryConverter contractCategoryConverter = new ContractCategoryConverter();
    public final AppUtils receiptTypeConverter = AppUtils.INSTANCE;
    public final ReceiptStatusConverter receiptStatusConverter = new ReceiptStatusConverter(0);
    public final EmptyListFactory stringListConverter = new EmptyListFactory();
    public final FileIdsConverter fileIdsConverter = new FileIdsConverter();
    /** dateConverter and documentInsertAdapter under the names that this package's callables read. */
    public final util.date.DateConverter timestampConverter;
    public final DocumentInsertAdapter submissionUpdateAdapter;

    /**
     * Field initializers run before this body, so the converter fields are already set when the
     * adapters receive this. dateConverter is also assigned before any adapter is created.
     */
    public SubmissionDaoImpl(NightingaleDatabase appDatabase_Impl) {
        this.dateConverter = new DateConverter();
        this.database = appDatabase_Impl;
        this.submissionInsertAdapter = new SubmissionEntityInsertionAdapter(this, appDatabase_Impl);
        this.receiptInsertAdapter = new ReceiptInsertAdapter(this, appDatabase_Impl);
        this.documentInsertAdapter = new DocumentInsertAdapter(this, appDatabase_Impl);
        this.documentUpsertAdapter = new DocumentUpdateAdapter(this, appDatabase_Impl);
        this.clearSubmissionsQuery = new ReceiptDeleteAllQuery(appDatabase_Impl);
        // Both aliases are assigned last, so they are still null while the adapter constructors
        // above run and must not be read there.
        this.timestampConverter = this.dateConverter;
        this.submissionUpdateAdapter = this.documentInsertAdapter;
    }

    /**
     * Returns the exact constant name for each of the sixteen handled values.
     * documentTypeFromString maps every one of these strings back, so for example
     * DUPLICATE_RECEIPT becomes "DUPLICATE_RECEIPT" and then DUPLICATE_RECEIPT again. A new enum
     * constant needs a case in both switches.
     */
    public static String documentTypeToString(SubmissionDaoImpl submissionDao, ClaimDocumentType claimDocumentType) {
        switch (claimDocumentType) {
            case CORRESPONDENCE:
                return "CORRESPONDENCE";
            case STATIONARY_MEDICAL_COSTS:
                return "STATIONARY_MEDICAL_COSTS";
            case STATIONARY_MEDICAL_COSTS_RETURN:
                return "STATIONARY_MEDICAL_COSTS_RETURN";
            case AMBULANT_MEDICAL_COSTS_RETURN:
                return "AMBULANT_MEDICAL_COSTS_RETURN";
            case AMBULANT_MEDICAL_COSTS:
                return "AMBULANT_MEDICAL_COSTS";
            case CARE_GIVING_EXPENSES:
                return "CARE_GIVING_EXPENSES";
            case CARE_GIVING_EXPENSES_RETURN:
                return "CARE_GIVING_EXPENSES_RETURN";
            case DENTAL_TREATMENT_COSTS:
                return "DENTAL_TREATMENT_COSTS";
            case DENTAL_TREATMENT_COSTS_RETURN:
                return "DENTAL_TREATMENT_COSTS_RETURN";
            case DUPLICATE_RECEIPT:
                return "DUPLICATE_RECEIPT";
            case FINANCE_OFFICE_ATTESTATION:
                return "FINANCE_OFFICE_ATTESTATION";
            case BENEFIT_CORRESPONDENCE_RETURN:
                return "BENEFIT_CORRESPONDENCE_RETURN";
            case BENEFIT_CORRESPONDENCE:
                return "BENEFIT_CORRESPONDENCE";
            case BENEFIT_ACCOUNTING:
                return "BENEFIT_ACCOUNTING";
            case SICKNESS_DAILY_ALLOWANCE:
                return "SICKNESS_DAILY_ALLOWANCE";
            case SICKNESS_DAILY_ALLOWANCE_RETURN:
                return "SICKNESS_DAILY_ALLOWANCE_RETURN";
            default:
                // Reached by any constant without a case. A null argument fails earlier, because
                // switching on a null enum throws NullPointerException.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + claimDocumentType);
        }
    }

    /**
     * Builds one SubmissionEntity from the cursor's current row by looking every column up by
     * name, so the query may select any subset of columns. For an absent column,
     * CursorUtil.getColumnIndex returns -1 and the field falls back to null, or to false for the
     * three flags.
     */
    public static SubmissionEntity readSubmissionEntity(SubmissionDaoImpl submissionDao, Cursor cursor) {
        int submissionIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "submissionId");
        int createdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "created");
        int typeIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
        int statusIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "status");
        int rejectionReasonIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rejectionReason");
        int invoiceDateIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "invoiceDate");
        int invoiceNumberIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "invoiceNumber");
        int invoiceAmountIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "invoiceAmount");
        int reimbursementAmountIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "reimbursementAmount");
        int readIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "read");
        int archivedIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "archived");
        int contractPolicyNumberIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "contractPolicyNumber");
        int contractCategoryIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "contractCategory");
        int otherDeviceIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "otherDevice");
        int obmeZaNameIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "obmeZaName");
        int checkUpLabelIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "checkUpLabel");
        int privaNiaIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "privaNia");
        // This read has no isNull check, unlike the optional text columns below.
        String submissionId = submissionIdIndex == -1 ? null : cursor.getString(submissionIdIndex);
        Date created;
        // created is required: if the column is present but DateConverter.fromTimestamp gives null
        // (for example for a SQL NULL), the row is rejected with IllegalStateException instead of
        // building an entity without a date.
        if (createdIndex == -1) {
            created = null;
        } else {
            Long createdTimestamp = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
            created = DateConverter.fromTimestamp(createdTimestamp);
            if (created == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
        }
        // Enum.valueOf needs the exact stored name; any other text throws
        // IllegalArgumentException, and null throws NullPointerException.
        Submission.SubmissionType submissionType = typeIndex == -1 ? null : Submission.SubmissionType.valueOf(cursor.getString(typeIndex));
        Submission.SubmissionStatus submissionStatus = statusIndex == -1 ? null : Submission.SubmissionStatus.valueOf(cursor.getString(statusIndex));
        String rejectionReason = (rejectionReasonIndex == -1 || cursor.isNull(rejectionReasonIndex)) ? null : cursor.getString(rejectionReasonIndex);
        // Unlike created, a missing or null invoiceDate is allowed and stays null.
        Date invoiceDate;
        if (invoiceDateIndex == -1) {
            invoiceDate = null;
        } else {
            Long invoiceTimestamp = cursor.isNull(invoiceDateIndex) ? null : Long.valueOf(cursor.getLong(invoiceDateIndex));
            invoiceDate = DateConverter.fromTimestamp(invoiceTimestamp);
        }
        String invoiceNumber = (invoiceNumberIndex == -1 || cursor.isNull(invoiceNumberIndex)) ? null : cursor.getString(invoiceNumberIndex);
        Double invoiceAmount = (invoiceAmountIndex == -1 || cursor.isNull(invoiceAmountIndex)) ? null : Double.valueOf(cursor.getDouble(invoiceAmountIndex));
        Double reimbursementAmount = (reimbursementAmountIndex == -1 || cursor.isNull(reimbursementAmountIndex)) ? null : Double.valueOf(cursor.getDouble(reimbursementAmountIndex));
        // Flags are stored as integers, and any nonzero value reads as true, so 1 gives true and 0
        // gives false.
        boolean read = readIndex == -1 ? false : cursor.getInt(readIndex) != 0;
        boolean archived = archivedIndex == -1 ? false : cursor.getInt(archivedIndex) != 0;
        String contractPolicyNumber = contractPolicyNumberIndex == -1 ? null : cursor.getString(contractPolicyNumberIndex);
        // The category column is parsed with valueOf here, not with contractCategoryConverter.
        ContractCategory contractCategory = contractCategoryIndex == -1 ? null : ContractCategory.valueOf(cursor.getString(contractCategoryIndex));
        boolean otherDevice = otherDeviceIndex == -1 ? false : cursor.getInt(otherDeviceIndex) != 0;
        String obmeZaName = (obmeZaNameIndex == -1 || cursor.isNull(obmeZaNameIndex)) ? null : cursor.getString(obmeZaNameIndex);
        String checkUpLabel = (checkUpLabelIndex == -1 || cursor.isNull(checkUpLabelIndex)) ? null : cursor.getString(checkUpLabelIndex);
        // A present privaNia column must hold one of the four names that privaNiaFromString
        // accepts. A SQL NULL reaches its String switch and throws NullPointerException.
        CheckUpCluster privaNia = privaNiaIndex != -1 ? privaNiaFromString(cursor.getString(privaNiaIndex)) : null;
        return new SubmissionEntity(submissionId, created, submissionType, submissionStatus, rejectionReason, invoiceDate, invoiceNumber, invoiceAmount, reimbursementAmount, read, archived, contractPolicyNumber, contractCategory, otherDevice, obmeZaName, checkUpLabel, privaNia);
    }

    /**
     * Exact, case-sensitive match: "VACCINATIONS" gives VACCINATIONS, while "vaccinations" or an
     * empty string throws IllegalArgumentException.
     */
    public static CheckUpCluster privaNiaFromString(String value) {
        switch (value) {
            case "NOT_ELIGIBLE":
                return CheckUpCluster.NOT_ELIGIBLE;
            case "PREVENTION":
                return CheckUpCluster.PREVENTION;
            case "HEALTH_CHECK_UP":
                return CheckUpCluster.HEALTH_CHECK_UP;
            case "VACCINATIONS":
                return CheckUpCluster.VACCINATIONS;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Inverse of documentTypeToString over the same sixteen names, so every string that method
     * produces parses back to the same constant.
     */
    public static ClaimDocumentType documentTypeFromString(String value) {
        switch (value) {
            case "CARE_GIVING_EXPENSES":
                return ClaimDocumentType.CARE_GIVING_EXPENSES;
            case "DENTAL_TREATMENT_COSTS":
                return ClaimDocumentType.DENTAL_TREATMENT_COSTS;
            case "BENEFIT_ACCOUNTING":
                return ClaimDocumentType.BENEFIT_ACCOUNTING;
            case "DENTAL_TREATMENT_COSTS_RETURN":
                return ClaimDocumentType.DENTAL_TREATMENT_COSTS_RETURN;
            case "SICKNESS_DAILY_ALLOWANCE":
                return ClaimDocumentType.SICKNESS_DAILY_ALLOWANCE;
            case "STATIONARY_MEDICAL_COSTS":
                return ClaimDocumentType.STATIONARY_MEDICAL_COSTS;
            case "CORRESPONDENCE":
                return ClaimDocumentType.CORRESPONDENCE;
            case "SICKNESS_DAILY_ALLOWANCE_RETURN":
                return ClaimDocumentType.SICKNESS_DAILY_ALLOWANCE_RETURN;
            case "BENEFIT_CORRESPONDENCE":
                return ClaimDocumentType.BENEFIT_CORRESPONDENCE;
            case "STATIONARY_MEDICAL_COSTS_RETURN":
                return ClaimDocumentType.STATIONARY_MEDICAL_COSTS_RETURN;
            case "BENEFIT_CORRESPONDENCE_RETURN":
                return ClaimDocumentType.BENEFIT_CORRESPONDENCE_RETURN;
            case "AMBULANT_MEDICAL_COSTS":
                return ClaimDocumentType.AMBULANT_MEDICAL_COSTS;
            case "DUPLICATE_RECEIPT":
                return ClaimDocumentType.DUPLICATE_RECEIPT;
            case "AMBULANT_MEDICAL_COSTS_RETURN":
                return ClaimDocumentType.AMBULANT_MEDICAL_COSTS_RETURN;
            case "FINANCE_OFFICE_ATTESTATION":
                return ClaimDocumentType.FINANCE_OFFICE_ATTESTATION;
            case "CARE_GIVING_EXPENSES_RETURN":
                return ClaimDocumentType.CARE_GIVING_EXPENSES_RETURN;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Accepts nine mixed-case names exactly as written: "None" gives ReceiptError.None, but "NONE"
     * throws. Used for the rejectionReason column of Receipts.
     */
    public static ReceiptError receiptErrorFromString(String value) {
        switch (value) {
            case "IllegibleImage":
                return ReceiptError.IllegibleImage;
            case "OneImagePerPage":
                return ReceiptError.OneImagePerPage;
            case "BarcodeError":
                return ReceiptError.BarcodeError;
            case "None":
                return ReceiptError.None;
            case "PageClipped":
                return ReceiptError.PageClipped;
            case "Unknown":
                return ReceiptError.Unknown;
            case "ResubmitAllPages":
                return ReceiptError.ResubmitAllPages;
            case "PrescriptionFrontAndBack":
                return ReceiptError.PrescriptionFrontAndBack;
            case "UnknownInsuranceNumber":
                return ReceiptError.UnknownInsuranceNumber;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    @Override
    public final Object clearAll(ContinuationOfListResult continuation) {
        // The delete work lives in DeleteAllDocumentsCallable; clearSubmissionsQuery is not used
        // on this path.
        return F2.f_2.k(this.database, new DeleteAllDocumentsCallable(this), continuation);
    }

    @Override
    public final Object deleteDocuments(List list, ContinuationOfListResult continuation) {
        // The caller's list goes to the callable unchanged, and the continuation is passed
        // straight through.
        return F2.f_2.k(this.database, new EntityWriterTask(this, 1, list), continuation);
    }

    /**
     * Fills the lists already in arrayMap with the Documents rows whose submissionId equals a key.
     * The map is changed in place and nothing is returned, so the caller must put a list under
     * every key beforehand. Rows for keys with no list, or with a null submissionId, are skipped.
     */
    public final void fillDocumentsMap(androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> arrayMap) {
        java.util.Set<String> keySet = arrayMap.keySet();
        androidx.collection.ArrayMap<String, ?> base = arrayMap;
        // An empty map issues no statement and leaves the map as it was.
        if (base.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks.
        if (arrayMap.size() > 999) {
            F.q_2.g(arrayMap, new ReceiptsMapChunkLoader(0, this));
            return;
        }
        StringBuilder builder = B9.m_2.f("SELECT `documentId`,`submissionId`,`read`,`todo`,`done`,`createdDate`,`type`,`contractPolicyNumber`,`contractCategory` FROM `Documents` WHERE `submissionId` IN (");
        int size = base.size();
        // The key count is passed both to A3.l_2.p with the builder and to F2.r_2.a, and the loop
        // below binds exactly that many keys.
        A3.l_2.p(size, builder);
        builder.append(")");
        F2.r_2 query = F2.r_2.a(size, builder.toString());
        Iterator it = keySet.iterator();
        // SQLite parameters are 1-based. For keys "s1" and "s2", "s1" binds at 1 and "s2" at 2,
        // whatever order the key set yields.
        int i = 1;
        while (true) {
            Iterator keySetIterator = it;
            if (!keySetIterator.hasNext()) {
                break;
            }
            query.bindString(i, (String) keySetIterator.next());
            i++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int submissionIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "submissionId");
            // If the result lacks submissionId, nothing is appended; the finally block still
            // closes the cursor on this early return.
            if (submissionIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(submissionIdIndex) ? null : cursor.getString(submissionIdIndex);
                if (key != null) {
                    ArrayList<DocumentEntity> documentList = arrayMap.get(key);
                    if (documentList != null) {
                        // Positions 0 to 8 follow the SELECT list above, so reordering or adding
                        // columns there means shifting every index here.
                        String documentId = cursor.getString(0);
                        String submissionId = cursor.isNull(1) ? null : cursor.getString(1);
                        boolean read = cursor.getInt(2) != 0;
                        boolean todo = cursor.getInt(3) != 0;
                        boolean done = cursor.getInt(4) != 0;
                        Long createdTimestamp = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                        Date createdDate = DateConverter.fromTimestamp(createdTimestamp);
                        // A document row must carry a creation date; a null result aborts the
                        // whole fill with IllegalStateException, and rows already appended stay in
                        // their lists.
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // The stored type must be one of the sixteen names, or the fill stops with
                        // IllegalArgumentException.
                        ClaimDocumentType documentType = documentTypeFromString(cursor.getString(6));
                        String contractPolicyNumber = cursor.isNull(7) ? null : cursor.getString(7);
                        String contractCategory = cursor.isNull(8) ? null : cursor.getString(8);
                        // Appends rather than replaces, so lists that already held entries keep
                        // them. With keys "s1" and "s2", two rows for "s1" give that list two more
                        // entries and the list for "s2" gets none.
                        documentList.add(new DocumentEntity(documentId, submissionId, read, todo, done, createdDate, documentType, contractPolicyNumber, contractCategory));
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return and any exception from a parser.
            cursor.close();
        }
    }

    /**
     * Same contract as fillDocumentsMap, for Receipts: rows are appended to the caller's
     * per-submission lists. Columns are read by position 0 to 14 in the order of the SELECT below.
     */
    public final void fillReceiptsMap(androidx.collection.ArrayMap<String, ArrayList<ReceiptEntity>> arrayMap) {
        java.util.Set<String> keySet = arrayMap.keySet();
        androidx.collection.ArrayMap<String, ?> base = arrayMap;
        if (base.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks.
        if (arrayMap.size() > 999) {
            F.q_2.g(arrayMap, new ReceiptsMapChunkLoader(1, this));
            return;
        }
        StringBuilder builder = B9.m_2.f("SELECT `index`,`submissionId`,`description`,`invoicePdf`,`invoiceAmount`,`invoiceId`,`invoiceDate`,`invoiceNumber`,`reimbursementAmount`,`type`,`status`,`fileIndices`,`fileIds`,`treatmentDate`,`rejectionReason` FROM `Receipts` WHERE `submissionId` IN (");
        int size = base.size();
        A3.l_2.p(size, builder);
        builder.append(")");
        F2.r_2 query = F2.r_2.a(size, builder.toString());
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            Iterator keySetIterator = it;
            if (!keySetIterator.hasNext()) {
                break;
            }
            query.bindString(i, (String) keySetIterator.next());
            i++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int submissionIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "submissionId");
            if (submissionIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The key is read without an isNull check, and rows whose submissionId has no list
                // in the map are skipped.
                ArrayList<ReceiptEntity> receiptList = arrayMap.get(cursor.getString(submissionIdIndex));
                if (receiptList != null) {
                    int index = cursor.getInt(0);
                    String submissionId = cursor.getString(1);
                    String description = cursor.getString(2);
                    String invoicePdf = cursor.getString(3);
                    InvoicePdfStatus invoicePdfStatus;
                    // invoicePdf must be one of four exact names. Other text throws
                    // IllegalArgumentException, and a null value throws NullPointerException from
                    // the String switch.
                    switch (invoicePdf) {
                        case "GONE":
                            invoicePdfStatus = InvoicePdfStatus.GONE;
                            break;
                        case "PENDING":
                            invoicePdfStatus = InvoicePdfStatus.PENDING;
                            break;
                        case "UNKNOWN":
                            invoicePdfStatus = InvoicePdfStatus.UNKNOWN;
                            break;
                        case "AVAILABLE":
                            invoicePdfStatus = InvoicePdfStatus.AVAILABLE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(invoicePdf));
                    }
                    // Amounts, invoice id, dates and invoice number may be NULL and stay null;
                    // kind and status below have no such check.
                    Double invoiceAmount = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
                    String invoiceId = cursor.isNull(5) ? null : cursor.getString(5);
                    Long invoiceTimestamp = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    Date invoiceDate = DateConverter.fromTimestamp(invoiceTimestamp);
                    String invoiceNumber = cursor.isNull(7) ? null : cursor.getString(7);
                    Double reimbursementAmount = cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8));
                    ReceiptKind receiptKind = ReceiptKind.valueOf(cursor.getString(9));
                    ReceiptStatus receiptStatus = ReceiptStatus.valueOf(cursor.getString(10));
                    String fileIndicesValue = cursor.isNull(11) ? null : cursor.getString(11);
                    ArrayList fileIndices = EmptyListFactory.fromString(fileIndicesValue);
                    // NULL or blank text, such as "  ", gives null rather than an empty list.
                    // "a;b" gives [a, b] and "a;;b" gives [a, , b], because split with limit 0
                    // keeps empty pieces.
                    String fileIdsValue = cursor.isNull(12) ? null : cursor.getString(12);
                    // File ids are stored as one ";"-separated string.
                    List fileIds = fileIdsValue != null && !StringsKt.isBlank(fileIdsValue) ? StringsKt.split(fileIdsValue, new String[]{";"}, false, 0) : null;
                    Long treatmentTimestamp = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    Date treatmentDate = DateConverter.fromTimestamp(treatmentTimestamp);
                    // This column holds a ReceiptError name, and it must be one of the nine that
                    // receiptErrorFromString accepts.
                    ReceiptError receiptError = receiptErrorFromString(cursor.getString(14));
                    receiptList.add(new ReceiptEntity(index, submissionId, description, invoicePdfStatus, invoiceAmount, invoiceId, invoiceDate, invoiceNumber, reimbursementAmount, receiptKind, receiptStatus, fileIndices, fileIds, treatmentDate, receiptError));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object existsSubmission(String str, ContinuationOfExists continuation) {
        // SELECT EXISTS returns a single row holding 0 or 1, so the query has one row whether or
        // not the id is present.
        F2.r_2 query = F2.r_2.a(1, "SELECT EXISTS(SELECT * FROM submission WHERE submissionId = ?)");
        query.bindString(1, str);
        return F2.f_2.l(this.database, false, new CancellationSignal(), new ExistsCallable(this, query), continuation);
    }

    @Override
    public final Object findBySubmissionId(String str, ContinuationOfSubmission continuation) {
        // LIMIT 1 means that if several rows shared an id, only the first one SQLite returns would
        // be used.
        F2.r_2 query = F2.r_2.a(1, "SELECT * FROM submission where submissionId = ? LIMIT 1");
        query.bindString(1, str);
        return F2.f_2.l(this.database, true, new CancellationSignal(), new SubmissionWithForeignFieldsLoader(this, query), continuation);
    }

    @Override
    public final Object getDocumentCount(ContinuationOfListResult continuation) {
        // The SQL fetches every Documents row with no arguments; any counting happens inside
        // DocumentListQuery.
        return F2.f_2.l(this.database, false, new CancellationSignal(), new DocumentListQuery(this, F2.r_2.a(0, "SELECT * FROM Documents")), continuation);
    }

    @Override
    public final Object insertDocument(DocumentEntity documentEntity, Hi.d_2<? super Unit> continuation) {
        return F2.f_2.k(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                SubmissionDaoImpl submissionDaoImpl = SubmissionDaoImpl.this;
                androidx.room.RoomDatabase supportDatabase = submissionDaoImpl.database;
                // The write runs inside a transaction, and setTransactionSuccessful is reached
                // only if the adapter call returns. If it throws, endTransaction in the finally
                // block ends the transaction without committing.
                supportDatabase.beginTransaction();
                try {
                    submissionDaoImpl.documentUpsertAdapter.e(documentEntity);
                    supportDatabase.setTransactionSuccessful();
                    // Unit.INSTANCE is the value handed back once the write has committed.
                    return Unit.INSTANCE;
                } finally {
                    supportDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    /** Inserts one receipt in a transaction (the body of a Room insert lambda, draverio.SheetActionHandler). */
    public final void insert(ReceiptEntity receipt) {
        // Runs on the calling thread with the same begin, mark-successful and end pattern, so a
        // throwing adapter leaves no partial write.
        androidx.room.RoomDatabase supportDatabase = this.database;
        supportDatabase.beginTransaction();
        try {
            this.receiptInsertAdapter.e(receipt);
            supportDatabase.setTransactionSuccessful();
        } finally {
            supportDatabase.endTransaction();
        }
    }

    @Override
    public final Object insertDocuments(List list, ContinuationOfListResult continuation) {
        StringBuilder builder = B9.m_2.f("SELECT * FROM Documents WHERE documentId IN (");
        int size = list.size();
        A3.l_2.p(size, builder);
        builder.append(")");
        F2.r_2 query = F2.r_2.a(size, builder.toString());
        int i = 1;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            query.bindString(i, (String) it.next());
            i++;
        }
        return F2.f_2.l(this.database, false, new CancellationSignal(), new RewardInfoLoader(this, query, 0), continuation);
    }

    @Override
    public final Object loadDocuments(ContinuationOfListResult continuation) {
        // The SQL reads the submission table, not Documents, with no filter and no bound
        // arguments.
        return F2.f_2.l(this.database, false, new CancellationSignal(), new SubmissionListCallable(this, F2.r_2.a(0, "SELECT * FROM submission")), continuation);
    }

    @Override
    public final Object markAllRead(List list, ContinuationOfListResult continuation) {
        return F2.f_2.k(this.database, new ReceiptLookupCallable(this, 0, list), continuation);
    }

    /**
     * Unlike the other list operations, this one takes a Ji.c_2 continuation; the list goes into a
     * ResourceTask unchanged.
     */
    @Override
    public final Object markAsRead(List list, Ji.c_2 continuation) {
        return F2.f_2.k(this.database, new ResourceTask(this, 1, list), continuation);
    }

    @Override
    public final Object markDone(List list, ContinuationOfListResult continuation) {
        return F2.f_2.k(this.database, new DocumentListCallable(this, 1, list), continuation);
    }

    @Override
    public final tk.V_2 observeAll() {
        // Yields each distinct pair of contractPolicyNumber and contractCategory found in
        // submission, with duplicates collapsed by DISTINCT.
        return F2.f_2.g(this.database, false, new String[]{"submission"}, new ContractViewListOrRemoteConfigCallable(this, F2.r_2.a(0, "SELECT DISTINCT contractPolicyNumber, contractCategory FROM submission")));
    }

    @Override
    public final tk.V_2 observeByCategory(androidx.sqlite.db.SupportSQLiteQuery query) {
        // The caller's query is used as given, so its text and arguments must already be complete.
        // "Submission" differs only in case from the table name used elsewhere, and SQLite table
        // names are case-insensitive.
        return F2.f_2.g(this.database, false, new String[]{"Submission"}, new SubmissionEntityLoader(this, query, 0));
    }

    @Override
    public final tk.V_2 observeBySubmission(String str) {
        // Besides submission, it lists Receipts and Documents, the two tables that fillReceiptsMap
        // and fillDocumentsMap read.
        F2.r_2 query = F2.r_2.a(1, "SELECT * FROM submission where submissionId = ? LIMIT 1");
        query.bindString(1, str);
        return F2.f_2.g(this.database, true, new String[]{"Receipts", "Documents", "submission"}, new SubmissionWithForeignFieldsFlowLoader(this, query));
    }

    @Override
    public final tk.V_2 observeTodo() {
        // Selects every Documents row, and only Documents is listed next to the callable.
        return F2.f_2.g(this.database, false, new String[]{"Documents"}, new DocumentEntityFinalizingQuery(this, F2.r_2.a(0, "SELECT * FROM Documents")));
    }

    @Override
    public final tk.V_2 observeUnread() {
        // Produces a single row of four aggregates over the whole submission table. On an empty
        // table SQLite returns NULL for all of min and max rather than no row, so the callable
        // must accept null values.
        return F2.f_2.g(this.database, false, new String[]{"submission"}, new StatsOrRemoteConfigCallable(this, F2.r_2.a(0, "SELECT min(invoiceAmount) as minInvoiceAmount, max(invoiceAmount) as maxInvoiceAmount, min(created) as minInvoiceTimestamp, max(created) as maxInvoiceTimestamp FROM submission ")));
    }

    @Override
    public final Object updateDocuments(ArrayList arrayList, ContinuationOfListResult continuation) {
        // Takes an ArrayList rather than a List, and hands it to TreatmentListCallable together
        // with this instance.
        return F2.f_2.k(this.database, new TreatmentListCallable(this, 0, arrayList), continuation);
    }

    /** documentTypeFromString under the name that this package's callables call. */
    public static ClaimDocumentType parseDocumentType(String value) {
        return documentTypeFromString(value);
    }

    /** privaNiaFromString under the name that this package's callables call. */
    public static CheckUpCluster parseCareCategory(String value) {
        return privaNiaFromString(value);
    }

    /** fillReceiptsMap under the name that the submission loaders call. */
    public final void loadReceipts(androidx.collection.ArrayMap<String, ArrayList<ReceiptEntity>> arrayMap) {
        fillReceiptsMap(arrayMap);
    }

    /** fillDocumentsMap under the name that the submission loaders call. */
    public final void loadDocuments(androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> arrayMap) {
        // The same map object is passed through, so the lists the caller created beforehand are
        // the ones that get filled.
        fillDocumentsMap(arrayMap);
    }
}

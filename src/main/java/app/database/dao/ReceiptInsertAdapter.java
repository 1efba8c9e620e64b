package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;

import java.util.Date;
import java.util.List;

import app.database.EntityWriter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.receipts.ReceiptEntity;
import aid.ReceiptKind;
import aid.ReceiptStatus;
import aid.ReceiptError;
import aid.DocumentAvailability;
import app.util4.CollectionUtils;
import util.date.DateConverter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes ReceiptEntity rows into Receipts. With INSERT OR REPLACE, a conflicting row is
 * overwritten, not duplicated.
 */
public final class ReceiptInsertAdapter extends EntityWriter {
    public final SubmissionDaoImpl owner;

    public ReceiptInsertAdapter(SubmissionDaoImpl owner, NightingaleDatabase nightingaleDatabase) {
        super(nightingaleDatabase, 1);

        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // The column order here fixes bind indexes 1 to 15 in bind, so adding a column means
        // changing both.
        return "INSERT OR REPLACE INTO `Receipts` (`index`,`submissionId`,`description`,`invoicePdf`,`invoiceAmount`,`invoiceId`,`invoiceDate`,`invoiceNumber`,`reimbursementAmount`,`type`,`status`,`fileIndices`,`fileIds`,`treatmentDate`,`rejectionReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement entry, Object source) {
        ReceiptEntity receiptEntity = (ReceiptEntity) source;
        // receiptId is written to the `index` column.
        entry.bindLong(1, receiptEntity.receiptId);
        entry.bindString(2, receiptEntity.submissionId);
        entry.bindString(3, receiptEntity.description);

        SubmissionDaoImpl myClass = this.owner;
        DocumentAvailability availability = receiptEntity.invoicePdf;

        String availabilityName;
        // Stored as the constant's fixed name. A null invoicePdf throws NullPointerException from
        // the switch.
        switch (availability) {
            case PENDING:
                availabilityName = "PENDING";
                break;
            case AVAILABLE:
                availabilityName = "AVAILABLE";
                break;
            case GONE:
                availabilityName = "GONE";
                break;
            case UNKNOWN:
                availabilityName = "UNKNOWN";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + availability);
        }

        entry.bindString(4, availabilityName);
        Double invoiceAmount = receiptEntity.invoiceAmount;
        // A missing amount is stored as SQL NULL, not 0.
        if (invoiceAmount == null) {
            entry.bindNull(5);
        } else {
            entry.bindDouble(5, invoiceAmount.doubleValue());
        }
        String invoiceId = receiptEntity.invoiceId;
        if (invoiceId == null) {
            entry.bindNull(6);
        } else {
            entry.bindString(6, invoiceId);
        }

        DateConverter converter = myClass.timestampConverter;

        Date date = receiptEntity.invoiceDate;
        // Throws NullPointerException if the converter field is null. The conversion itself is
        // static.
        converter.getClass();

        // A null invoiceDate is stored as NULL.
        Long convertedDate = DateConverter.dateToTimestamp(date);
        if (convertedDate == null) {
            entry.bindNull(7);
        } else {
            entry.bindLong(7, convertedDate);
        }

        String invoiceNumber = receiptEntity.invoiceNumber;
        if (invoiceNumber == null) {
            entry.bindNull(8);
        } else {
            entry.bindString(8, invoiceNumber);
        }

        Double reimbursementAmount = receiptEntity.reimbursementAmount;
        if (reimbursementAmount == null) {
            entry.bindNull(9);
        } else {
            entry.bindDouble(9, reimbursementAmount.doubleValue());
        }

        myClass.receiptTypeConverter.getClass();
        ReceiptKind receiptKind = receiptEntity.type;

        Intrinsics.checkNotNullParameter(receiptKind, "value");

        // Type and status are stored through toString(), while invoicePdf and rejectionReason use
        // fixed names.
        entry.bindString(10, receiptKind.toString());

        myClass.receiptStatusConverter.getClass();
        ReceiptStatus receiptStatus = receiptEntity.status;

        Intrinsics.checkNotNullParameter(receiptStatus, "value");

        entry.bindString(11, receiptStatus.toString());

        myClass.stringListConverter.getClass();
        List<Integer> indices = receiptEntity.fileIndices;

        String joinedIndices = null;
        if (indices != null) {
            // File indices are joined with commas, so [0, 2, 5] becomes "0,2,5". A null list stays
            // NULL.
            joinedIndices = CollectionUtils.joinToString((Iterable)indices, ",", null, null, null, 62);
        }

        if (joinedIndices == null) {
            entry.bindNull(12);
        } else {
            entry.bindString(12, joinedIndices);
        }

        myClass.fileIdsConverter.getClass();
        List<String> fileIds = receiptEntity.fileIds;

        String joinedFileIds = null;

        if (fileIds != null) {
            // File ids use ";" as the separator, unlike the indices, so ["a", "b"] becomes "a;b".
            joinedFileIds = CollectionUtils.joinToString((Iterable)fileIds, ";", null, null, null, 62);
        }

        if (joinedFileIds == null) {
            entry.bindNull(13);
        } else {
            entry.bindString(13, joinedFileIds);
        }

        Date treatmentDate = receiptEntity.treatmentDate;

        // Uses the same static conversion as invoiceDate. A null treatmentDate is stored as NULL.
        Long converted = DateConverter.dateToTimestamp(treatmentDate);
        if (converted == null) {
            entry.bindNull(14);
        } else {
            entry.bindLong(14, converted);
        }

        ReceiptError rejectionReason = receiptEntity.rejectionReason;

        String reason;
        // A null rejectionReason throws NullPointerException. None is a real value that is stored
        // as text, not as NULL.
        switch (rejectionReason) {
            case UnknownInsuranceNumber:
                reason = "UnknownInsuranceNumber";
                break;
            case IllegibleImage:
                reason = "IllegibleImage";
                break;
            case OneImagePerPage:
                reason = "OneImagePerPage";
                break;
            case PrescriptionFrontAndBack:
                reason = "PrescriptionFrontAndBack";
                break;
            case ResubmitAllPages:
                reason = "ResubmitAllPages";
                break;
            case BarcodeError:
                reason = "BarcodeError";
                break;
            case PageClipped:
                reason = "PageClipped";
                break;
            case Unknown:
                reason = "Unknown";
                break;
            case None:
                reason = "None";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + rejectionReason);
        }

        entry.bindString(15, reason);
    }
}

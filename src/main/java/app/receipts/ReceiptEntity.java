/*
 * Immutable value object for one receipt of a submission, holding identifiers, invoice fields,
 * reimbursement amount, kind, status, attached file lists, treatment date and rejection reason.
 * equals and hashCode cover all fifteen fields in declaration order. invoicePdf, type, status and
 * rejectionReason are compared by reference, and the other fields with null-safe equality, so
 * equal entities produce equal hashes. A second constructor takes an InvoicePdfStatus, converts it
 * to a DocumentAvailability, and delegates to the main constructor.
 */
package app.receipts;

import aid.ReceiptStatus;
import aid.ReceiptKind;
import aid.ReceiptError;

import aid.DocumentAvailability;

import kotlin.jvm.internal.Intrinsics;

import app.animation.ComposeGroupEnder;

import java.util.Date;
import java.util.List;

public final class ReceiptEntity {
    public final int receiptId;
    public final String submissionId;
    public final String description;
    /**
     * Must be non-null, as must type, status and rejectionReason, because hashCode calls their
     * hashCode without a null check.
     */
    public final DocumentAvailability invoicePdf;
    /**
     * Nullable, like the other boxed, String, Date and List fields guarded in hashCode; a null one
     * adds 0 to the hash.
     */
    public final Double invoiceAmount;
    public final String invoiceId;
    public final Date invoiceDate;
    public final String invoiceNumber;
    public final Double reimbursementAmount;
    public final ReceiptKind type;
    public final ReceiptStatus status;
    /**
     * The lists are kept as the caller's references, so later changes to those lists show up in
     * equals, hashCode and toString.
     */
    public final List<Integer> fileIndices;
    public final List<String> fileIds;
    public final Date treatmentDate;
    public final ReceiptError rejectionReason;

    public ReceiptEntity(int receiptId, String submissionId, String description, DocumentAvailability invoicePdf,
            Double invoiceAmount, String invoiceId, Date invoiceDate, String invoiceNumber,
            Double reimbursementAmount, ReceiptKind type, ReceiptStatus status, List<Integer> fileIndices,
            List<String> fileIds, Date treatmentDate, ReceiptError rejectionReason) {
        this.receiptId = receiptId;
        this.submissionId = submissionId;
        this.description = description;
        this.invoicePdf = invoicePdf;
        this.invoiceAmount = invoiceAmount;
        this.invoiceId = invoiceId;
        this.invoiceDate = invoiceDate;
        this.invoiceNumber = invoiceNumber;
        this.reimbursementAmount = reimbursementAmount;
        this.type = type;
        this.status = status;
        this.fileIndices = fileIndices;
        this.fileIds = fileIds;
        this.treatmentDate = treatmentDate;
        this.rejectionReason = rejectionReason;
    }

    /** The row as SubmissionDaoImpl reads it, its invoicePdf column parsed as InvoicePdfStatus. */
    public ReceiptEntity(int receiptId, String submissionId, String description, receipts.InvoicePdfStatus invoicePdf,
            Double invoiceAmount, String invoiceId, Date invoiceDate, String invoiceNumber,
            Double reimbursementAmount, ReceiptKind type, ReceiptStatus status, List<Integer> fileIndices,
            List<String> fileIds, Date treatmentDate, ReceiptError rejectionReason) {
        // A null invoicePdf throws a NullPointerException here, before the main constructor runs.
        this(receiptId, submissionId, description, invoicePdf.availability(), invoiceAmount, invoiceId, invoiceDate,
                invoiceNumber, reimbursementAmount, type, status, fileIndices, fileIds, treatmentDate, rejectionReason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptEntity)) {
            return false;
        }
        ReceiptEntity entity = (ReceiptEntity) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (receiptId != entity.receiptId) {
            return false;
        }
        if (!Intrinsics.areEqual(submissionId, entity.submissionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entity.description)) {
            return false;
        }
        // Compared with != by reference, not with equals.
        if (invoicePdf != entity.invoicePdf) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceAmount, entity.invoiceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceId, entity.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceDate, entity.invoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceNumber, entity.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(reimbursementAmount, entity.reimbursementAmount)) {
            return false;
        }
        if (type != entity.type) {
            return false;
        }
        if (status != entity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(fileIndices, entity.fileIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileIds, entity.fileIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(treatmentDate, entity.treatmentDate)) {
            return false;
        }
        return rejectionReason == entity.rejectionReason;
    }

    @Override
    public final int hashCode() {
        // Each step computes result = (result + fieldHash) * 31, and the last field is added
        // without a final multiply. For example, receiptId 7 starts the result at 7 * 31 = 217.
        // int overflow wraps around silently, which is harmless for hashing.
        int result = Integer.hashCode(receiptId) * 31;
        result = ComposeGroupEnder.hashWith(submissionId, result, 31);
        result = ComposeGroupEnder.hashWith(description, result, 31);
        result = (invoicePdf.hashCode() + result) * 31;
        result = (result + (invoiceAmount == null ? 0 : invoiceAmount.hashCode())) * 31;
        result = (result + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        result = (result + (invoiceDate == null ? 0 : invoiceDate.hashCode())) * 31;
        result = (result + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31;
        result = (result + (reimbursementAmount == null ? 0 : reimbursementAmount.hashCode())) * 31;
        result = (type.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        result = (result + (fileIndices == null ? 0 : fileIndices.hashCode())) * 31;
        result = (result + (fileIds == null ? 0 : fileIds.hashCode())) * 31;
        result = (result + (treatmentDate == null ? 0 : treatmentDate.hashCode())) * 31;
        // Unlike equals, which accepts a null rejectionReason, this line throws a
        // NullPointerException when it is null.
        return rejectionReason.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The receiptId field is printed under the label "id".
        return "ReceiptEntity(id=" + receiptId + ", submissionId=" + submissionId + ", description=" + description
                + ", invoicePdf=" + invoicePdf + ", invoiceAmount=" + invoiceAmount + ", invoiceId=" + invoiceId
                + ", invoiceDate=" + invoiceDate + ", invoiceNumber=" + invoiceNumber + ", reimbursementAmount="
                + reimbursementAmount + ", type=" + type + ", status=" + status + ", fileIndices=" + fileIndices
                + ", fileIds=" + fileIds + ", treatmentDate=" + treatmentDate + ", rejectionReason="
                + rejectionReason + ")";
    }
}

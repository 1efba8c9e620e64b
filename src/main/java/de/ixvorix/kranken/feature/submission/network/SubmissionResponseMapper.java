package de.ixvorix.kranken.feature.submission.network;

import aid.DocumentAvailability;
import aid.ReceiptError;
import aid.ReceiptKind;
import aid.ReceiptStatus;

import checkup.CheckUpCluster;

import app.contract.ContractCategory;

import timber.log.Timber;

import app.submission.mapping.MessageMapperKt;

import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Receipt;
import de.ixvorix.kranken.core.model.submission.Submission;
import de.ixvorix.kranken.feature.submission.network.dto.MessageResponse;
import de.ixvorix.kranken.feature.submission.network.dto.ReceiptsResponse;
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mapper from the wire DTO ({@link SubmissionResponse}) to the domain model
 * ({@link Submission}).
 */
public final class SubmissionResponseMapper {

    /**
     * Allow-list applied before receipts are mapped. "default" is kept here and reaches
     * ReceiptKind.DEFAULT through the kind switch's default branch.
     */
    public static final Set<String> knownReceiptTypes =
        new LinkedHashSet<>(Arrays.asList("default", "co_payment", "barcode", "check_up"));

    public static final Submission toSubmission(SubmissionResponse response) {
        String id = response.getSubmissionId();
        Date created = response.getCreated();
        String typeName = response.getType();
        Submission.SubmissionType type;
        // A null type fails both equals checks and also ends in the exception, so only "image" and
        // "barcode" are accepted.
        if ("image".equals(typeName)) {
            type = Submission.SubmissionType.IMAGE;
        } else if ("barcode".equals(typeName)) {
            type = Submission.SubmissionType.BARCODE;
        } else {
            throw new RuntimeException("Unknown type " + typeName);
        }

        Submission.SubmissionStatus status;
        // Switching on a null String throws NullPointerException. Unrecognised values become
        // DELAYED instead of failing the mapping.
        switch (response.getStatus()) {
            case "completed":
                status = Submission.SubmissionStatus.COMPLETED;
                break;
            case "in_progress":
                status = Submission.SubmissionStatus.IN_PROGRESS;
                break;
            case "rejected":
                status = Submission.SubmissionStatus.REJECTED;
                break;
            case "marked_completed":
                status = Submission.SubmissionStatus.MARKED_COMPLETED;
                break;
            case "quality_ok":
                status = Submission.SubmissionStatus.QUALITY_OK;
                break;
            case "moved":
                status = Submission.SubmissionStatus.MOVED;
                break;
            case "submitted":
                status = Submission.SubmissionStatus.SUBMITTED;
                break;
            case "partially_rejected":
                status = Submission.SubmissionStatus.PARTIALLY_REJECTED;
                break;
            case "submitted_rkv":
                status = Submission.SubmissionStatus.SUBMITTED_RKV;
                break;
            case "delayed":
                status = Submission.SubmissionStatus.DELAYED;
                break;
            case "rescanned":
                status = Submission.SubmissionStatus.RESCANNED;
                break;
            default:
                status = Submission.SubmissionStatus.DELAYED;
                break;
        }

        // Null or unrecognised reasons become ReceiptError.None.
        ReceiptError rejectionReason = toDocumentIssue(response.getRejectionReason());

        List<ReceiptsResponse> receiptResponses = response.getReceipts();
        ArrayList<Receipt> receipts;
        // A missing receipts list stays null in the Submission rather than becoming empty, so a
        // missing list and an empty one stay distinct.
        if (receiptResponses != null) {
            ArrayList<ReceiptsResponse> knownReceipts = new ArrayList<>();
            // For example, receipt types default, foo and barcode keep default and barcode and log
            // one warning for foo.
            for (ReceiptsResponse receipt : receiptResponses) {
                boolean known = knownReceiptTypes.contains(receipt.getType());
                if (!known) {
                    Timber.w("Filtering out unknown receipt type " + receipt.getType());
                }
                if (known) {
                    knownReceipts.add(receipt);
                }
            }

            receipts = new ArrayList<>(knownReceipts.size());
            for (ReceiptsResponse receipt : knownReceipts) {
                ReceiptKind kind;
                switch (receipt.getType()) {
                    case "check_up":
                        kind = ReceiptKind.CHECK_UP;
                        break;
                    case "co_payment":
                        kind = ReceiptKind.CO_PAYMENT;
                        break;
                    case "barcode":
                        kind = ReceiptKind.BARCODE;
                        break;
                    default:
                        kind = ReceiptKind.DEFAULT;
                        break;
                }

                // This status set differs from the submission's: it has deleted but lacks
                // marked_completed, quality_ok and partially_rejected. Those three, like any
                // unknown value, map to IN_PROGRESS, whereas the submission switch defaults to
                // DELAYED. A null status throws NullPointerException.
                ReceiptStatus receiptStatus;
                switch (receipt.getStatus()) {
                    case "completed":
                        receiptStatus = ReceiptStatus.COMPLETED;
                        break;
                    case "in_progress":
                        receiptStatus = ReceiptStatus.IN_PROGRESS;
                        break;
                    case "rejected":
                        receiptStatus = ReceiptStatus.REJECTED;
                        break;
                    case "moved":
                        receiptStatus = ReceiptStatus.MOVED;
                        break;
                    case "submitted":
                        receiptStatus = ReceiptStatus.SUBMITTED;
                        break;
                    case "submitted_rkv":
                        receiptStatus = ReceiptStatus.SUBMITTED_RKV;
                        break;
                    case "delayed":
                        receiptStatus = ReceiptStatus.DELAYED;
                        break;
                    case "deleted":
                        receiptStatus = ReceiptStatus.DELETED;
                        break;
                    case "rescanned":
                        receiptStatus = ReceiptStatus.RESCANNED;
                        break;
                    default:
                        receiptStatus = ReceiptStatus.IN_PROGRESS;
                        break;
                }

                // A null description becomes an empty string, so each Receipt gets a non-null
                // description.
                String description = receipt.getDescription();
                if (description == null) {
                    description = "";
                }

                // Null and unrecognised values both give DocumentAvailability.UNKNOWN.
                String invoicePdfName = receipt.getInvoicePdf();
                DocumentAvailability invoicePdf;
                if (invoicePdfName != null) {
                    switch (invoicePdfName) {
                        case "gone":
                            invoicePdf = DocumentAvailability.GONE;
                            break;
                        case "pending":
                            invoicePdf = DocumentAvailability.PENDING;
                            break;
                        case "available":
                            invoicePdf = DocumentAvailability.AVAILABLE;
                            break;
                        default:
                            invoicePdf = DocumentAvailability.UNKNOWN;
                            break;
                    }
                } else {
                    invoicePdf = DocumentAvailability.UNKNOWN;
                }

                // Only kind, status, description, PDF availability and rejection reason are
                // converted. The other receipt fields pass from the DTO as they are.
                receipts.add(new Receipt(
                    null,
                    kind,
                    receiptStatus,
                    description,
                    receipt.getInvoiceAmount(),
                    invoicePdf,
                    receipt.getInvoiceId(),
                    receipt.getInvoiceDate(),
                    receipt.getInvoiceNumber(),
                    receipt.getReimbursementAmount(),
                    receipt.getFileIndices(),
                    receipt.getFileIds(),
                    receipt.getTreatmentDate(),
                    toDocumentIssue(receipt.getRejectionReason())
                ));
            }
        } else {
            receipts = null;
        }

        String contractName = response.getContract().getName();
        String categoryName = response.getContract().getCategory();
        ContractCategory contract;
        // Unlike the status fields, there is no fallback here. Any category outside these five
        // fails the whole mapping, and a null category throws NullPointerException from the
        // switch.
        switch (categoryName) {
            case "unknown":
                contract = ContractCategory.UNKNOWN;
                break;
            case "zv":
                contract = ContractCategory.ZV;
                break;
            case "bkv":
                contract = ContractCategory.BKV;
                break;
            case "hkv":
                contract = ContractCategory.HKV;
                break;
            case "rkv":
                contract = ContractCategory.RKV;
                break;
            default:
                throw new RuntimeException("Unknown contract category ".concat(categoryName));
        }

        // Null or unrecognised names mean NOT_ELIGIBLE. For example, "prevention_course" gives
        // HEALTH_CHECK_UP, while "check_up" gives PREVENTION.
        String clusterName = response.getPrivaNia();
        CheckUpCluster privaNia;
        if (clusterName != null) {
            switch (clusterName) {
                case "check_up":
                    privaNia = CheckUpCluster.PREVENTION;
                    break;
                case "vaccinations":
                    privaNia = CheckUpCluster.VACCINATIONS;
                    break;
                case "prevention_course":
                    privaNia = CheckUpCluster.HEALTH_CHECK_UP;
                    break;
                default:
                    privaNia = CheckUpCluster.NOT_ELIGIBLE;
                    break;
            }
        } else {
            privaNia = CheckUpCluster.NOT_ELIGIBLE;
        }

        // Each document becomes one Message via MessageMapperKt.toMessage, in the same order. An
        // empty list gives an empty message list.
        List<MessageResponse> documents = response.getDocuments();
        ArrayList<Message> messages = new ArrayList<>(documents.size());
        for (MessageResponse document : documents) {
            messages.add(MessageMapperKt.toMessage(document));
        }

        return new Submission(
            id,
            created,
            type,
            status,
            rejectionReason,
            response.getInvoiceDate(),
            response.getInvoiceNumber(),
            response.getInvoiceAmount(),
            response.getReimbursementAmount(),
            response.getRead(),
            response.getArchived(),
            receipts,
            contractName,
            contract,
            response.getOtherDevice(),
            response.getObmeZaName(),
            response.getCheckUpLabel(),
            privaNia,
            messages
        );
    }

    /**
     * The string "unknown" gives ReceiptError.Unknown, while null and any unlisted string give
     * ReceiptError.None, so an unrecognised reason is not reported as Unknown.
     */
    public static final ReceiptError toDocumentIssue(String reason) {
        if (reason != null) {
            switch (reason) {
                case "one_image_per_page":
                    return ReceiptError.OneImagePerPage;
                case "unknown":
                    return ReceiptError.Unknown;
                case "illegible_image":
                    return ReceiptError.IllegibleImage;
                case "resubmit_all_pages":
                    return ReceiptError.ResubmitAllPages;
                case "unknown_insurance_number":
                    return ReceiptError.UnknownInsuranceNumber;
                case "page_clipped":
                    return ReceiptError.PageClipped;
                case "barcode_error":
                    return ReceiptError.BarcodeError;
                case "prescription_front_and_back":
                    return ReceiptError.PrescriptionFrontAndBack;
                default:
                    break;
            }
        }
        return ReceiptError.None;
    }
}

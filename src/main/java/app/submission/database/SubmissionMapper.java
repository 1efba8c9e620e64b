package app.submission.database;

import kotlin.NoWhenBranchMatchedException;

import Ei.A_2;
import Ei.r_2;

import Ri.k_2;

import aid.DocumentAvailability;
import aid.ReceiptError;
import aid.ReceiptKind;
import aid.ReceiptStatus;

import app.claims.documents.ClaimDocumentType;
import checkup.CheckUpCluster;
import app.contract.ContractCategory;
import app.receipts.ReceiptEntity;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionEntity;
import de.ixvorix.kranken.core.model.inbox.Contract;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Receipt;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jk.p_2;

/**
 * Static conversions between database entities and domain models for submissions, receipts and
 * documents. No state is kept between calls.
 */
public final class SubmissionMapper {
    /**
     * list holds receipt entities and list2 holds document entities, and either may be null. A
     * null receipt list leaves the submission's receipts null, while the documents always go
     * through toMessages.
     */
    public static Submission toSubmission(SubmissionEntity submissionEntity, List list, List list2) {
        List fromDocumentEntities;
        ReceiptError known;
        k_2.f("submission", submissionEntity);
        String submissionId = submissionEntity.getSubmissionId();
        Date created = submissionEntity.getCreated();
        Submission.SubmissionType type = submissionEntity.getType();
        Submission.SubmissionStatus status = submissionEntity.getStatus();
        String rejectionReason = submissionEntity.getRejectionReason();
        // Rejection reasons must match these exact strings. An unrecognised string, like null,
        // becomes None instead of failing. This table has to stay in step with the one in
        // toSubmissionEntity.
        if (rejectionReason != null) {
            switch (rejectionReason) {
                case "unknown_insurance_number":
                    known = ReceiptError.UnknownInsuranceNumber;
                    break;
                case "illegible_image":
                    known = ReceiptError.IllegibleImage;
                    break;
                case "one_image_per_page":
                    known = ReceiptError.OneImagePerPage;
                    break;
                case "prescription_front_and_back":
                    known = ReceiptError.PrescriptionFrontAndBack;
                    break;
                case "resubmit_all_pages":
                    known = ReceiptError.ResubmitAllPages;
                    break;
                case "barcode_error":
                    known = ReceiptError.BarcodeError;
                    break;
                case "page_clipped":
                    known = ReceiptError.PageClipped;
                    break;
                case "unknown":
                    known = ReceiptError.Unknown;
                    break;
                default:
                    known = ReceiptError.None;
                    break;
            }
        } else {
            known = ReceiptError.None;
        }
        Date invoiceDate = submissionEntity.getInvoiceDate();
        String invoiceNumber = submissionEntity.getInvoiceNumber();
        Double invoiceAmount = submissionEntity.getInvoiceAmount();
        Double reimbursementAmount = submissionEntity.getReimbursementAmount();
        boolean read = submissionEntity.getRead();
        boolean archived = submissionEntity.getArchived();
        String str = submissionId;
        if (list == null) {
            fromDocumentEntities = null;
        } else {
            Iterable receiptEntities = list;
            // Deleted receipts are left out of the submission.
            ArrayList activeReceipts = new ArrayList();
            for (Object element : receiptEntities) {
                if (((ReceiptEntity) element).status != ReceiptStatus.DELETED) {
                    activeReceipts.add(element);
                }
            }
            ArrayList<Receipt> receipts = new ArrayList<>(r_2.Q(activeReceipts));
            for (Object item : activeReceipts) {
                ReceiptEntity it = (ReceiptEntity) item;
                Integer receiptId = Integer.valueOf(it.receiptId);
                List fileIds = it.fileIds;
                // A null fileIds is replaced with A_2.s before the receipt is built. fileIndices
                // is passed through as it is.
                if (fileIds == null) {
                    fileIds = A_2.s;
                }
                Date treatmentDate = it.treatmentDate;
                ReceiptError receiptRejectionReason = it.rejectionReason;
                ReceiptKind receiptType = it.type;
                ReceiptStatus receiptStatus = it.status;
                String description = it.description;
                Double receiptInvoiceAmount = it.invoiceAmount;
                DocumentAvailability invoicePdf = it.invoicePdf;
                String invoiceId = it.invoiceId;
                Date receiptInvoiceDate = it.invoiceDate;
                String receiptInvoiceNumber = it.invoiceNumber;
                Double receiptReimbursementAmount = it.reimbursementAmount;
                List<Integer> fileIndices = it.fileIndices;
                Receipt receipt = new Receipt(receiptId, receiptType, receiptStatus, description, receiptInvoiceAmount, invoicePdf, invoiceId, receiptInvoiceDate, receiptInvoiceNumber, receiptReimbursementAmount, fileIndices, fileIds, treatmentDate, receiptRejectionReason);
                receipts.add(receipt);
            }
            fromDocumentEntities = receipts;
        }
        String contractPolicyNumber = submissionEntity.getContractPolicyNumber();
        ContractCategory contractCategory = submissionEntity.getContractCategory();
        boolean otherDevice = submissionEntity.getOtherDevice();
        String obmeZaName = submissionEntity.getObmeZaName();
        String checkUpLabel = submissionEntity.getCheckUpLabel();
        CheckUpCluster privaNia = submissionEntity.getPrivaNia();
        // Receipts keep their input order, minus the deleted ones.
        return new Submission(str, created, type, status, known, invoiceDate, invoiceNumber, invoiceAmount, reimbursementAmount, read, archived, fromDocumentEntities, contractPolicyNumber, contractCategory, otherDevice, obmeZaName, checkUpLabel, privaNia, toMessages(list2));
    }

    /**
     * Every document becomes one message, in input order. A null input gives A_2.s rather than
     * null.
     */
    public static List toMessages(List list) {
        List messages;
        if (list == null) {
            messages = A_2.s;
        } else {
            Iterable documents = list;
            ArrayList mapped = new ArrayList(r_2.Q(documents));
            for (Object item : documents) {
                Contract contract;
                DocumentEntity it = (DocumentEntity) item;
                String id = it.getDocumentId();
                boolean read = it.getRead();
                boolean todo = it.getTodo();
                boolean done = it.getDone();
                Date createDate = it.getCreatedDate();
                ClaimDocumentType type = it.getType();
                // A contract is attached only when both policy number and category are present.
                String contractPolicyNumber = it.getContractPolicyNumber();
                if (contractPolicyNumber == null || p_2.Q(contractPolicyNumber)) {
                    contract = null;
                } else {
                    String contractCategory = it.getContractCategory();
                    if (contractCategory == null || p_2.Q(contractCategory)) {
                        contract = null;
                    } else {
                        String policyNumber = it.getContractPolicyNumber();
                        String category = it.getContractCategory();
                        contract = new Contract(policyNumber, category);
                    }
                }
                Message message = new Message(id, read, todo, done, createDate, type, contract);
                mapped.add(message);
            }
            messages = mapped;
        }
        return messages;
    }

    /**
     * Maps one message back to a document entity. done comes from the argument, not from the
     * message. A message without a contract stores null for both policy number and category, which
     * toMessages reads back as no contract.
     */
    public static DocumentEntity toDocumentEntity(String submissionId, Message message, boolean done) {
        k_2.f("submissionId", submissionId);
        k_2.f("document", message);
        String id = message.getId();
        boolean read = message.getRead();
        boolean todo = message.getTodo();
        Date createDate = message.getCreateDate();
        ClaimDocumentType type = message.getType();
        Contract contract = message.getContract();
        String policyNumber = contract == null ? null : contract.getPolicyNumber();
        Contract contract2 = message.getContract();
        String category = null;
        if (contract2 != null) {
            category = contract2.getCategory();
        }
        return new DocumentEntity(id, submissionId, read, todo, done, createDate, type, policyNumber, category);
    }

    /**
     * A null list returns null, so callers must handle that. Each receipt's position in the list
     * goes in as the entity's first argument, so the third receipt gets 2. The Receipt's own id is
     * never read here.
     */
    public static ArrayList toReceiptEntities(String submissionId, List list) {
        ArrayList arrayList;
        k_2.f("submissionId", submissionId);
        if (list == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(r_2.Q(list));
            int i = 0;
            for (Object item : list) {
                int nextIndex = i + 1;
                // Guards against index overflow.
                if (i < 0) {
                    r_2.Z();
                    throw null;
                }
                Receipt it = (Receipt) item;
                ReceiptEntity receiptEntity = new ReceiptEntity(i, submissionId, it.getDescription(), it.getInvoicePdf(), it.getInvoiceAmount(), it.getInvoiceId(), it.getInvoiceDate(), it.getInvoiceNumber(), it.getReimbursementAmount(), it.getType(), it.getStatus(), it.getFileIndices(), it.getFileIds(), it.getTreatmentDate(), it.getRejectionReason());
                arrayList.add(receiptEntity);
                i = nextIndex;
            }
        }
        return arrayList;
    }

    /**
     * This is the reverse of the string table in toSubmission. None is stored as null, so it reads
     * back as None. Any constant without a case throws, so a new ReceiptError needs a case both
     * here and in toSubmission.
     */
    public static SubmissionEntity toSubmissionEntity(Submission submission) {
        String rejectionReason;
        ReceiptError receiptError = submission.getReceiptError();
        switch (receiptError) {
            case Unknown:
                rejectionReason = "unknown";
                break;
            case None:
                rejectionReason = null;
                break;
            case UnknownInsuranceNumber:
                rejectionReason = "unknown_insurance_number";
                break;
            case IllegibleImage:
                rejectionReason = "illegible_image";
                break;
            case OneImagePerPage:
                rejectionReason = "one_image_per_page";
                break;
            case PrescriptionFrontAndBack:
                rejectionReason = "prescription_front_and_back";
                break;
            case ResubmitAllPages:
                rejectionReason = "resubmit_all_pages";
                break;
            case BarcodeError:
                rejectionReason = "barcode_error";
                break;
            case PageClipped:
                rejectionReason = "page_clipped";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String submissionId = submission.getSubmissionId();
        Date created = submission.getCreated();
        Submission.SubmissionType type = submission.getType();
        Submission.SubmissionStatus status = submission.getStatus();
        Date invoiceDate = submission.getInvoiceDate();
        String invoiceNumber = submission.getInvoiceNumber();
        Double invoiceAmount = submission.getInvoiceAmount();
        Double reimbursementAmount = submission.getReimbursementAmount();
        boolean read = submission.isRead();
        boolean archived = submission.isArchived();
        String contractPolicyNumber = submission.getContractPolicyNumber();
        ContractCategory contractCategory = submission.getContractCategory();
        boolean otherDevice = submission.isOtherDevice();
        String obmeZaName = submission.getObmeZaName();
        String checkUpLabel = submission.getCheckUpLabel();
        CheckUpCluster privaNia = submission.getPrivaNia();
        return new SubmissionEntity(submissionId, created, type, status, rejectionReason, invoiceDate, invoiceNumber, invoiceAmount, reimbursementAmount, read, archived, contractPolicyNumber, contractCategory, otherDevice, obmeZaName, checkUpLabel, privaNia);
    }
}

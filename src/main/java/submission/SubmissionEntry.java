/*
 * Models the entries of a submission as two variants of one abstract base: a barcode holding two
 * codes, and a receipt holding an optional invoice and a document list. Each variant stores the id
 * it receives both in the base field and in its own field. Its getId, equals, hashCode and
 * toString use its own field. Receipt also offers copy$default, which rebuilds a receipt and keeps
 * the fields chosen by a bit mask.
 */
package submission;

import Ri.k_2;

import de.ixvorix.kranken.core.model.submission.prevention.Invoice;

import format.StringAppender;

import text.StringBuilders;

import app.animation.ComposeGroupEnder;

import storage.SubmissionDocument;

import java.util.ArrayList;
import java.util.List;

public abstract class SubmissionEntry {
    /**
     * Set from the constructor argument; both variants pass to super the same id they keep in
     * their own field.
     */
    public final long id;

    public SubmissionEntry(long id) {
        this.id = id;
    }

    public static class Barcode extends SubmissionEntry {
        public final long barcodeId;
        public final String eaCode;
        public final String epCode;

        public Barcode(long id, String eaCode, String epCode) {
            super(id);
            // hashCode dereferences both codes, so each must be non-null.
            k_2.f("eaCode", eaCode);
            k_2.f("epCode", epCode);
            this.barcodeId = id;
            this.eaCode = eaCode;
            this.epCode = epCode;
        }

        @Override
        public final long getId() {
            return this.barcodeId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Barcode)) {
                return false;
            }
            Barcode barcode = (Barcode) obj;
            // Only the variant's own id field is compared; a Barcode never equals a Receipt, even
            // when both have the same id.
            return SubmissionId.valuesEqual(this.barcodeId, barcode.barcodeId) && k_2.a(this.eaCode, barcode.eaCode) && k_2.a(this.epCode, barcode.epCode);
        }

        public final int hashCode() {
            // epCode is added last without a final multiply, so the result is combineHash of the
            // id and eaCode, plus the hash of epCode.
            return this.epCode.hashCode() + ComposeGroupEnder.combineHash(this.eaCode, Long.hashCode(this.barcodeId) * 31, 31);
        }

        public final String toString() {
            return StringAppender.appendTo(StringBuilders.of("Barcode(id=", String.valueOf(this.barcodeId), ", eaCode=").append(this.eaCode).append(", epCode="), this.epCode, ")");
        }
    }

    public static class Receipt extends SubmissionEntry {
        public final List<SubmissionDocument> documents;
        public final Invoice invoice;
        public final long receiptId;

        public Receipt(long id, Invoice invoice, List documents) {
            super(id);
            // Only documents is checked; invoice may be null.
            k_2.f("documents", documents);
            this.receiptId = id;
            this.invoice = invoice;
            this.documents = documents;
        }

        // Always fails; instances need the full constructor.
        public Receipt() {
            super(0L);
            throw null;
        }

        /**
         * Each set mask bit keeps that field from receipt instead of the argument: bit 1 for id,
         * bit 2 for invoice, bit 4 for documents. For example, mask 6 takes the new id but keeps
         * the invoice and documents, while mask 0 uses all three arguments.
         */
        public static Receipt copy$default(Receipt receipt, long id, Invoice invoice, ArrayList arrayList, int mask) {
            long newId = (mask & 1) != 0 ? receipt.receiptId : id;
            if ((mask & 2) != 0) {
                invoice = receipt.invoice;
            }
            Invoice newInvoice = invoice;
            List<SubmissionDocument> list = arrayList;
            if ((mask & 4) != 0) {
                list = receipt.documents;
            }
            receipt.getClass();
            // Like the constructor, the copy accepts a null invoice.
            k_2.f("documents", list);
            return new Receipt(newId, newInvoice, list);
        }

        @Override
        public final long getId() {
            return this.receiptId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Receipt)) {
                return false;
            }
            Receipt receipt = (Receipt) obj;
            return SubmissionId.valuesEqual(this.receiptId, receipt.receiptId) && k_2.a(this.invoice, receipt.invoice) && k_2.a(this.documents, receipt.documents);
        }

        public final int hashCode() {
            // Dereferences documents, so it must be non-null for hashing; a null invoice hashes as 0.
            return this.documents.hashCode() + (((this.invoice == null ? 0 : this.invoice.hashCode()) + (Long.hashCode(this.receiptId) * 31)) * 31);
        }

        public final String toString() {
            // A null invoice prints as "null", e.g. "Receipt(id=3, invoice=null, documents=[])".
            return "Receipt(id=" + String.valueOf(this.receiptId) + ", invoice=" + this.invoice + ", documents=" + this.documents + ")";
        }
    }

    /**
     * Both variants override this to return their own id field.
     */
    public long getId() {
        return this.id;
    }
}

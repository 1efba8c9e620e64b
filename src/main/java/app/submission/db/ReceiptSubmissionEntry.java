/*
 * Holds one immutable receipt record: its own id, a treatment date, an invoice date, an amount in
 * whole cents and the draftId it belongs to. Value equality covers all five fields, and hashCode
 * feeds them in that same order.
 */
package app.submission.db;

import app.animation.ComposeGroupStarter;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class ReceiptSubmissionEntry {
    public final long draftId;
    public final long id;
    /**
     * The amount is kept as a long count of cents, with no fractional part. The constructor checks
     * neither its sign nor its size.
     */
    public final long invoiceAmountInCents;
    public final Instant invoiceDate;
    public final Instant treatmentDate;

    /**
     * treatmentDate and invoiceDate must be non-null, or the Intrinsics check throws. No check
     * ties the order of the two dates.
     */
    public ReceiptSubmissionEntry(long id, Instant treatmentDate, Instant invoiceDate, long invoiceAmountInCents, long draftId) {
        Intrinsics.checkNotNullParameter(treatmentDate, "treatmentDate");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        this.id = id;
        this.treatmentDate = treatmentDate;
        this.invoiceDate = invoiceDate;
        this.invoiceAmountInCents = invoiceAmountInCents;
        this.draftId = draftId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptSubmissionEntry)) {
            return false;
        }
        ReceiptSubmissionEntry other = (ReceiptSubmissionEntry) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.treatmentDate, other.treatmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, other.invoiceDate)) {
            return false;
        }
        if (this.invoiceAmountInCents != other.invoiceAmountInCents) {
            return false;
        }
        return this.draftId == other.draftId;
    }

    @Override
    public final int hashCode() {
        // With id 2, Long.hashCode gives 2 and the seed is 62. treatmentDate's hash is added and
        // the sum is multiplied by 31, then invoiceDate's hash is added and multiplied by 31
        // again. The amount is then combined in, and draftId's hash is added last. Neither date
        // needs a null guard because the constructor rejects null.
        return Long.hashCode(this.draftId) + ComposeGroupStarter.b(this.invoiceAmountInCents, (this.invoiceDate.hashCode() + ((this.treatmentDate.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads ReceiptSubmissionEntryEntity, and the two Instants print through
        // Instant.toString.
        StringBuilder stringBuilder = new StringBuilder("ReceiptSubmissionEntryEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", treatmentDate=");
        stringBuilder.append(this.treatmentDate);
        stringBuilder.append(", invoiceDate=");
        stringBuilder.append(this.invoiceDate);
        stringBuilder.append(", invoiceAmountInCents=");
        stringBuilder.append(this.invoiceAmountInCents);
        stringBuilder.append(", draftId=");
        stringBuilder.append(this.draftId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

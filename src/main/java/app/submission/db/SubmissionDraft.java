/*
 * Holds one immutable stored draft: its id, a contract id, an optional second id, a status, a
 * creation time, the payload string and an optional rejected-submission id. equals and hashCode
 * both cover all seven fields in declaration-of-constructor order, so drafts with equal values
 * count as the same.
 */
package app.submission.db;

import app.animation.ComposeGroupEnder;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

/**
 * Stored draft of a submission, with its payload kept as a string in data. obmeZaId and
 * rejectedSubmissionId are the only fields that hashCode treats as possibly null.
 */
public final class SubmissionDraft {
    public final String contractId;
    public final Instant created;
    public final String data;
    public final String obmeZaId;
    public final String rejectedSubmissionId;
    public final long id;
    public final SubmissionStatus type;

    /**
     * contractId, type, created and data must be non-null, or the Intrinsics check throws.
     * obmeZaId and rejectedSubmissionId may be null.
     */
    public SubmissionDraft(long id, String contractId, String obmeZaId, SubmissionStatus type, Instant created, String data, String rejectedSubmissionId) {
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.contractId = contractId;
        this.obmeZaId = obmeZaId;
        this.type = type;
        this.created = created;
        this.data = data;
        this.rejectedSubmissionId = rejectedSubmissionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionDraft)) {
            return false;
        }
        SubmissionDraft other = (SubmissionDraft) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractId, other.contractId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obmeZaId, other.obmeZaId)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejectedSubmissionId, other.rejectedSubmissionId);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // idValue ^ (idValue >>> 32) folds the 64-bit id into an int, the same value Long.hashCode
        // gives. An id of 1 gives 1, so the seed is 31. An id of 4294967297 (2^32 plus 1) also
        // folds to 0, because its high and low halves are both 1.
        int contractHash = ComposeGroupEnder.b(this.contractId, ((int) (idValue ^ (idValue >>> 32))) * 31, 31);
        String insuredId = this.obmeZaId;
        // A null obmeZaId adds 0. So null and a string hashing to 0 share a bucket, and
        // equals still tells them apart.
        int dataHash = ComposeGroupEnder.b(this.data, (this.created.hashCode() + ((this.type.hashCode() + ((contractHash + (insuredId == null ? 0 : insuredId.hashCode())) * 31)) * 31)) * 31, 31);
        String rejectedId = this.rejectedSubmissionId;
        // A null rejectedSubmissionId adds 0. It is added last, with no further multiplication by
        // 31.
        return dataHash + (rejectedId != null ? rejectedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads SubmissionDraftEntity, and the output includes the whole data payload
        // string.
        StringBuilder stringBuilder = new StringBuilder("SubmissionDraftEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", contractId=");
        stringBuilder.append(this.contractId);
        stringBuilder.append(", obmeZaId=");
        stringBuilder.append(this.obmeZaId);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", rejectedSubmissionId=");
        stringBuilder.append(this.rejectedSubmissionId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

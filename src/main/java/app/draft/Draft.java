/*
 * Value type for a draft's local id, sequence number and name, with `equals`, `hashCode` and
 * `toString` written out. `equals` compares the ids through `SubmissionId.sameValue` and
 * `NumericId.sameValue` and the names through `Ri.k_2.a`.
 */
package app.draft;

import D.c_2;

import submission.SubmissionId;
import submission.NumericId;

import Ri.k_2;

import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadingType;

import g.i_2;

public final class Draft implements LoadingType {
    public final long localId;
    public final String name;
    public final long sequenceNumber;

    /**
     * The arguments are ordered (`localId`, `sequenceNumber`, `name`), which differs from the
     * field declaration order.
     */
    public Draft(long j, long j2, String str) {
        this.localId = j;
        this.sequenceNumber = j2;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        return SubmissionId.sameValue(this.localId, draft.localId) && NumericId.sameValue(this.sequenceNumber, draft.sequenceNumber) && k_2.a(this.name, draft.name);
    }

    @Override
    public final int hashCode() {
        // `localId`'s hash times 31 and `sequenceNumber` are combined by `c_2.b`, then `name`'s
        // hash is added. A null `name` makes this throw `NullPointerException`.
        return this.name.hashCode() + c_2.b(this.sequenceNumber, Long.hashCode(this.localId) * 31, 31);
    }

    @Override
    public final String toString() {
        return i_2.c(C0.e_2.e("Draft(localId=", String.valueOf(this.localId), ", sequenceNumber=", String.valueOf(this.sequenceNumber), ", name="),
                this.name, ")");
    }
}

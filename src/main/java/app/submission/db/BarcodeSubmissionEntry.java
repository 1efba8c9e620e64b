/*
 * Holds one immutable record that links an EA code and an EP code to a draft through draftId,
 * alongside its own id. equals, hashCode and toString all cover these four fields, so two entries
 * with equal values count as the same.
 */
package app.submission.db;

import app.animation.ComposeGroupEnder;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeSubmissionEntry {
    public final String eaCode;
    public final String epCode;
    public final long id;
    public final long draftId;

    /**
     * eaCode and epCode must be non-null, or the Intrinsics check throws. The two long ids are
     * stored unchecked.
     */
    public BarcodeSubmissionEntry(long id, String eaCode, String epCode, long draftId) {
        Intrinsics.checkNotNullParameter(eaCode, "eaCode");
        Intrinsics.checkNotNullParameter(epCode, "epCode");
        this.id = id;
        this.eaCode = eaCode;
        this.epCode = epCode;
        this.draftId = draftId;
    }

    /**
     * The two long ids are compared with ==, and the two codes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeSubmissionEntry)) {
            return false;
        }
        BarcodeSubmissionEntry other = (BarcodeSubmissionEntry) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eaCode, other.eaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epCode, other.epCode)) {
            return false;
        }
        return this.draftId == other.draftId;
    }

    @Override
    public final int hashCode() {
        // Order is id, eaCode, epCode, then draftId, which is added last without multiplying.
        // Long.hashCode folds a long to an int: id 5 gives 5, so the seed passed on is 155.
        return Long.hashCode(this.draftId) + ComposeGroupEnder.b(this.epCode, ComposeGroupEnder.b(this.eaCode, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads BarcodeSubmissionEntryEntity, which is not the class name.
        StringBuilder stringBuilder = new StringBuilder("BarcodeSubmissionEntryEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", eaCode=");
        stringBuilder.append(this.eaCode);
        stringBuilder.append(", epCode=");
        stringBuilder.append(this.epCode);
        stringBuilder.append(", draftId=");
        stringBuilder.append(this.draftId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

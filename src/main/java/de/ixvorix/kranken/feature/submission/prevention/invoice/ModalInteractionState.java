/*
 * Holds two display flags, showCancel and showAddDocument, plus showAny, which the main
 * constructor sets when either flag is true. The no-argument constructor passes mask 3, which
 * forces both flags, and so showAny, to false.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

public final class ModalInteractionState {
    public final boolean showAddDocument;
    public final boolean showAny;
    public final boolean showCancel;

    public ModalInteractionState() {
        this(3, false, false);
    }

    /**
     * showAny is left out of equals, hashCode and toString; since it follows from the other two
     * flags, equal states still agree on it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalInteractionState)) {
            return false;
        }
        ModalInteractionState modalInteractionState = (ModalInteractionState) obj;
        if (this.showCancel != modalInteractionState.showCancel) {
            return false;
        }
        if (this.showAddDocument != modalInteractionState.showAddDocument) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showAddDocument) + (Boolean.hashCode(this.showCancel) * 31);
    }

    public final String toString() {
        return "ModalInteractionState(showCancel=" + this.showCancel + ", showAddDocument=" + this.showAddDocument + ")";
    }

    // Bits of the mask reset the matching flag to its default
    public ModalInteractionState(int mask, boolean showCancel, boolean showAddDocument) {
        // For example, mask 1 with (false, true) forces showCancel false and keeps showAddDocument
        // true, giving showAny true; this is the state OnAddReceiptClickedContinuation writes.
        showCancel = (mask & 1) != 0 ? false : showCancel;
        showAddDocument = (mask & 2) != 0 ? false : showAddDocument;
        this.showCancel = showCancel;
        this.showAddDocument = showAddDocument;
        this.showAny = showCancel || showAddDocument;
    }
}

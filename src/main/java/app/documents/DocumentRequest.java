/*
 * Models three kinds of document request: Photo, Pdf and Barcode each carry a Contract and an
 * optional id of a rejected submission. Each subclass passes both values to the base constructor
 * and then stores its own copies in fields with the same names, which hide the base ones.
 * Equality, hashing and toString in each subclass read only those subclass copies. Photo adds a
 * skipBarcodeCheck flag that takes part in all three.
 */
package app.documents;

import Ri.k_2;

import de.ixvorix.kranken.core.model.userprofile.Contract;

import java.io.Serializable;

public abstract class DocumentRequest implements Serializable {
    /**
     * Set only by the base constructor. Because the subclasses declare fields with these same
     * names, code holding a Photo, Pdf or Barcode reference reads the subclass copy, while code
     * holding a DocumentRequest reference reads this one.
     */
    public final Contract _contract;
    public final String _rejectedSubmissionId;
    /** The same two values under the names that the screens read. */
    public final Contract contract;
    public final String rejectedSubmissionId;

    public static final class Photo extends DocumentRequest {
        public final Contract _contract;
        public final String _rejectedSubmissionId;
        /**
         * Every Photo has this set to false, since the constructor takes no value for it and the
         * field is final, yet it still counts in equals and hashCode.
         */
        public final boolean skipBarcodeCheck;

        public Photo(Contract _contract, String rejectedSubmissionId) {
            super(_contract, rejectedSubmissionId);
            k_2.f("_contract", _contract);
            this._contract = _contract;
            this._rejectedSubmissionId = rejectedSubmissionId;
            this.skipBarcodeCheck = false;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Photo)) {
                return false;
            }
            Photo photo = (Photo) other;
            // Compares the contract and the submission id through k_2.a, and the flag by ==.
            return k_2.a(this._contract, photo._contract) && k_2.a(this._rejectedSubmissionId, photo._rejectedSubmissionId) && this.skipBarcodeCheck == photo.skipBarcodeCheck;
        }

        public int hashCode() {
            // Computes (c*31 + i)*31 + b, where c is the contract hash, i is the id hash or 0 for
            // a null id, and b is Boolean.hashCode of the flag; a null id is handled, but
            // _contract is dereferenced directly.
            return (((this._contract.hashCode() * 31) + (this._rejectedSubmissionId == null ? 0 : this._rejectedSubmissionId.hashCode())) * 31) + Boolean.hashCode(this.skipBarcodeCheck);
        }

        public String toString() {
            return "Photo(_contract=" + this._contract + ", _rejectedSubmissionId=" + this._rejectedSubmissionId + ", skipBarcodeCheck=" + this.skipBarcodeCheck + ')';
        }
    }

    /**
     * Writes each argument into both field pairs, so contract and _contract hold the same
     * reference, as do rejectedSubmissionId and _rejectedSubmissionId.
     */
    public DocumentRequest(Contract contract, String rejectedSubmissionId) {
        this._rejectedSubmissionId = rejectedSubmissionId;
        this._contract = contract;
        this.rejectedSubmissionId = rejectedSubmissionId;
        this.contract = contract;
    }

    /**
     * Has the same shape as Photo without the flag.
     */
    public static final class Pdf extends DocumentRequest {
        public final Contract _contract;
        public final String _rejectedSubmissionId;

        public Pdf(Contract _contract, String rejectedSubmissionId) {
            super(_contract, rejectedSubmissionId);
            k_2.f("_contract", _contract);
            this._contract = _contract;
            this._rejectedSubmissionId = rejectedSubmissionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pdf)) {
                return false;
            }
            Pdf pdf = (Pdf) other;
            return k_2.a(this._contract, pdf._contract) && k_2.a(this._rejectedSubmissionId, pdf._rejectedSubmissionId);
        }

        public int hashCode() {
            // Computes c*31 + i; with a null id, i is 0, so the result is 31 times the contract
            // hash.
            return (this._contract.hashCode() * 31) + (this._rejectedSubmissionId == null ? 0 : this._rejectedSubmissionId.hashCode());
        }

        public String toString() {
            return "Pdf(_contract=" + this._contract + ", _rejectedSubmissionId=" + this._rejectedSubmissionId + ')';
        }
    }

    /**
     * Its fields match Pdf's, but equals checks instanceof Barcode, so a Barcode and a Pdf with
     * equal values are never equal.
     */
    public static final class Barcode extends DocumentRequest {
        public final Contract _contract;
        public final String _rejectedSubmissionId;

        public Barcode(Contract _contract, String rejectedSubmissionId) {
            super(_contract, rejectedSubmissionId);
            k_2.f("_contract", _contract);
            this._contract = _contract;
            this._rejectedSubmissionId = rejectedSubmissionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Barcode)) {
                return false;
            }
            Barcode barcode = (Barcode) other;
            return k_2.a(this._contract, barcode._contract) && k_2.a(this._rejectedSubmissionId, barcode._rejectedSubmissionId);
        }

        public int hashCode() {
            return (this._contract.hashCode() * 31) + (this._rejectedSubmissionId == null ? 0 : this._rejectedSubmissionId.hashCode());
        }

        public String toString() {
            return "Barcode(_contract=" + this._contract + ", _rejectedSubmissionId=" + this._rejectedSubmissionId + ')';
        }
    }
}

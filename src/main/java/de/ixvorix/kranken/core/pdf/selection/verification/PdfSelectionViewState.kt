/*
 * Holds what the PDF verification screen shows: the file's name, its bytes, the save flags and the
 * password state, with getters that expose the same values under other names. Equality, hashing
 * and the text form are written out by hand so the byte array is compared, hashed and printed by
 * its content and not by its reference.
 */
package de.ixvorix.kranken.core.pdf.selection.verification

import submission.toDisplayString

data class PdfSelectionViewState(
    val name: String,
    val pdfData: ByteArray?,
    val showSave: Boolean,
    val saveEnabled: Boolean,
    val pdfPassword: String?,
    val pdfPasswordRequired: Boolean,
) {

    // The state under the names the verification screen's Java reads: the password dialog shows
    // while a password is required, the save action while saving is allowed.
    val pdfBytes: ByteArray? get() = pdfData
    /**
     * The getter names don't match the fields they read: isEnabled returns pdfPasswordRequired and
     * isLocked returns showSave.
     */
    val isEnabled: Boolean get() = pdfPasswordRequired
    val password: String? get() = pdfPassword
    val isLocked: Boolean get() = showSave
    val isSaveEnabled: Boolean get() = saveEnabled

    /**
     * A generated data class equals would compare pdfData by reference, so two states holding the
     * same bytes in different arrays would count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PdfSelectionViewState) return false

        if (name != other.name) return false
        // Two null arrays count as equal here, and a null array never equals a non-null one.
        if (!pdfData.contentEquals(other.pdfData)) return false
        if (showSave != other.showSave) return false
        if (saveEnabled != other.saveEnabled) return false
        if (pdfPassword != other.pdfPassword) return false
        if (pdfPasswordRequired != other.pdfPasswordRequired) return false

        return true
    }

    /**
     * Each field is folded in with the multiplier 31 so that this hash stays consistent with
     * equals. A null array or password adds 0, and the bytes are hashed by content.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (pdfData?.contentHashCode() ?: 0)
        result = 31 * result + showSave.hashCode()
        result = 31 * result + saveEnabled.hashCode()
        result = 31 * result + (pdfPassword?.hashCode() ?: 0)
        result = 31 * result + pdfPasswordRequired.hashCode()
        return result
    }

    /**
     * pdfData goes through toDisplayString so the output doesn't show a raw array reference.
     */
    override fun toString(): String {
        return "PdfSelectionViewState(" +
                "name=$name, " +
                "pdfData=${pdfData?.toDisplayString() ?: "null"}, " +
                "showSave=$showSave, " +
                "saveEnabled=$saveEnabled, " +
                "pdfPassword=$pdfPassword, " +
                "pdfPasswordRequired=$pdfPasswordRequired)"
    }
}

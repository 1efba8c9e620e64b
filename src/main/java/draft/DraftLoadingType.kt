package draft

import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadingType

/**
 * A PDF stored for a draft: the draft's (or entry's) id, the sequence number of the file and the
 * PDF's name. Equal when all three match.
 */
open class DraftLoadingType(
    val id: Long,
    val sequenceNumber: Long,
    val name: String,
) : LoadingType {
    override fun equals(other: Any?): Boolean =
        other is DraftLoadingType && other.id == id && other.sequenceNumber == sequenceNumber && other.name == name

    override fun hashCode(): Int = (id.hashCode() * 31 + sequenceNumber.hashCode()) * 31 + name.hashCode()

    override fun toString(): String = "DraftLoadingType(id=$id, sequenceNumber=$sequenceNumber, name=$name)"
}

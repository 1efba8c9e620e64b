/*
 * Holds a named PDF's bytes and size, comparing by array contents rather than array identity.
 */
package de.ixvorix.kranken.core.model.submission

data class PdfFile(
  val name: String,
  private val size: Long,
  val bytes: ByteArray
) {

  val bytesValidated: ByteArray
    get() = bytes

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PdfFile

    if (name != other.name) return false
    if (size != other.size) return false
    // contentEquals checks element by element, while the data-class default would compare array
    // references; hashCode uses contentHashCode to agree.
    if (!bytes.contentEquals(other.bytes)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + size.hashCode()
    result = 31 * result + bytes.contentHashCode()
    return result
  }
}

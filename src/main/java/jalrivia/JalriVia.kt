/*
 * Holds the outcome of loading a JalriVia, its bytes or an error, with optional thumbnail
 * dimensions. Equals and hashCode are written by hand because data-class equality would compare
 * the array by reference.
 */
package jalrivia

import app.support.Dimensions
import de.ixvorix.kranken.core.model.Error
import java.io.Serializable

data class JalriVia(
    @JvmField val bytes: ByteArray? = null,
    val thumbnail: Dimensions? = null,
    @JvmField val error: Error? = null
) : Serializable {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JalriVia

        // Two null arrays count as equal, while a null and a non-null one do not.
        if (bytes != null) {
            if (other.bytes == null) return false
            if (!bytes.contentEquals(other.bytes)) return false
        } else if (other.bytes != null) return false
        if (thumbnail != other.thumbnail) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bytes?.contentHashCode() ?: 0
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }
}

package de.ixvorix.kranken.core.model

import java.io.Serializable

/**
 * Serializable, so every subclass's fields must be serializable too.
 */
sealed class Error : Serializable {
    data class ResourceError(
        val messageRes: Int,
        val messageParam: String? = null,
        val titleRes: Int? = null,
    ) : Error() {
        /**
         * Replaces the data class toString with the short name Resource.
         */
        override fun toString(): String =
            "Resource(messageRes=$messageRes, messageParam=$messageParam, titleRes=$titleRes)"
    }

    data class Message(
        val message: String,
    ) : Error()

    data object NoneError : Error() {
        @JvmField val NONE: NoneError = this

        override fun toString(): String = "None"
    }

    companion object {
        /** NoneError under its short name. */
        @JvmField val None: Error = NoneError
    }
}

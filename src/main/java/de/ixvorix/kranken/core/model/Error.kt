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
         * The default-argument constructor as the Java callers call it: bit 2 of [mask] leaves
         * messageParam at its default, bit 4 titleRes.
         */
        constructor(messageRes: Int, messageParam: String?, titleRes: Int?, mask: Int) : this(
            messageRes,
            if (mask and 2 != 0) null else messageParam,
            if (mask and 4 != 0) null else titleRes,
        )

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
        /** NoneError under its short name; read when asked, as NoneError may still be initialising when Error is. */
        val None: Error get() = NoneError

        /** An unexpected failure as the screens show it: its message (the cause is not kept, as the error is Serializable). */
        fun Unexpected(message: String, cause: Throwable?): Error = Message(message)
    }
}

package errors

/**
 * An error that brings its own text to show.
 */
interface MessageSource {
    val message: String
}

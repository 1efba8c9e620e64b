package app.submission.draft

/** Why a stored draft could not be read. */
sealed interface DraftError {
    /** No draft is stored under the id. */
    data object NotFound : DraftError
}

package app.galberel

/** The ePA action that the user took: an objection to the record, or the revocation of one. */
enum class EpaActionType {
    Objection,
    Revocation,
}

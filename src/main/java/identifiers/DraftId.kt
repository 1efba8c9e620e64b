package identifiers

/** The local id of a submission draft, as the draft table numbers it. */
typealias DraftId = Long

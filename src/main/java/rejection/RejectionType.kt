package rejection

/** Whether a submission was rejected in full or in part; picks the rejection info text. */
enum class RejectionType {
    Full,
    Partial,
}

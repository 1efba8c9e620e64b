package app.galberel

/**
 * The user's situation on the ePA objection screen: a light user (upgrade first), a full user
 * without or with an active KVNR, or one whose ePA is already objected.
 */
enum class GalbeRelType {
    Light,
    FullWithoutKvnr,
    FullWithKvnr,
    EpaObjected,
}

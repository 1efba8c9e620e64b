package app.profile

/** The camera that the profile picture camera uses. */
enum class LensFacing {
    FRONT,
    BACK,
}

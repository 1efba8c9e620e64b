package app.camera

/** The camera that the profile picture camera uses (app.profile.LensFacing is this type). */
enum class CameraFacing {
    FRONT,
    BACK,
}

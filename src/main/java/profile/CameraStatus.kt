package profile

/** The profile picture camera's flash state as its merged Java reads it (app.profile.FlashMode's constants). */
enum class CameraStatus {
    ENABLED,
    DISABLED,
}

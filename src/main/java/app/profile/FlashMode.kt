package app.profile

/** Whether the profile picture camera fires its flash. */
enum class FlashMode {
    ENABLED,
    DISABLED,
}

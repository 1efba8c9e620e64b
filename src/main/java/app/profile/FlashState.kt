package app.profile

/** Whether the profile picture camera fires its flash. */
enum class FlashState {
    ENABLED,
    DISABLED,
}

package profile

/**
 * What the profile picture camera's controls ask of the camera: apply the flash state to the
 * configuration, or switch to the other lens.
 */
enum class PictureAction {
    UPDATE_FLASH,
    SWITCH_LENS,
}

package app.ui.controls

/**
 * The style of the app's buttons: PRIMARY is filled with the primary colour and white content,
 * SECONDARY is white with primary content.
 */
enum class ButtonColors {
    PRIMARY,
    SECONDARY
}

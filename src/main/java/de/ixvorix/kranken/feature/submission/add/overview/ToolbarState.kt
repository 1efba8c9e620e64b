package de.ixvorix.kranken.feature.submission.add.overview

/**
 * Unset buttons stay visible and enabled, with blank text and clicks that do nothing.
 */
data class ToolbarState(
    val title: String,
    val titleVisible: Boolean = true,

    val leftButtonText: String = "",
    val leftButtonEnabled: Boolean = true,
    val leftButtonVisible: Boolean = true,
    val leftButtonTestTag: String = "",
    val onLeftButtonClicked: () -> Unit = {},

    val rightButtonText: String = "",
    val rightButtonEnabled: Boolean = true,
    val rightButtonVisible: Boolean = true,
    val rightButtonTestTag: String = "",
    val onRightButtonClicked: () -> Unit = {},
)

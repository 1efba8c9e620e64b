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
) {
    /**
     * The form the document overview's Java builds: the arguments it leaves at their defaults
     * (the left button enabled and visible, the right one enabled; bits 3, 4 and 9 of defaults)
     * are not passed.
     */
    constructor(
        title: String,
        titleVisible: Boolean,
        leftButtonText: String,
        leftButtonTestTag: String,
        onLeftButtonClicked: () -> Unit,
        rightButtonText: String,
        rightButtonVisible: Boolean,
        rightButtonTestTag: String,
        onRightButtonClicked: () -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        title, titleVisible, leftButtonText, true, true, leftButtonTestTag, onLeftButtonClicked,
        rightButtonText, true, rightButtonVisible, rightButtonTestTag, onRightButtonClicked,
    )
}

package preview

/** The size of the camera preview on screen, in pixels. */
typealias PreviewSize = androidx.compose.ui.unit.IntSize

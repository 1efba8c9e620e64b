package de.ixvorix.kranken.app.main.health.ui.photo.camera

/**
 * Holds the camera screen state; each field stays null until it is set.
 */
internal data class CameraViewState(
    val flashAvailable: Boolean? = null,
    val frontLensAvailable: Boolean? = null,
    val currentPhotos: Int? = null
)

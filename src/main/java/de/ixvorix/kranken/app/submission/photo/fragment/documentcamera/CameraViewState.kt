/*
 * Holds the camera screen state, where null flags stay unset and photoCount starts at zero.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

data class CameraViewState(
    val flashAvailable: Boolean? = null,
    val flashEnabled: Boolean? = null,
    val frontLensAvailable: Boolean? = null,
    val photoCount: Int = 0
)

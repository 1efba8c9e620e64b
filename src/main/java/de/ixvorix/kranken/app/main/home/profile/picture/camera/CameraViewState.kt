/*
 * Holds whether flash and a front lens are available; each stays null until it is set.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.camera

data class CameraViewState(
    val flashAvailable: Boolean? = null,
    val frontLensAvailable: Boolean? = null
)

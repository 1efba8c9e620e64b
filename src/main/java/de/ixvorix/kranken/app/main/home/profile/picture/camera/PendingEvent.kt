package de.ixvorix.kranken.app.main.home.profile.picture.camera

import io.fotoapparat.result.BitmapPhoto

/**
 * What the camera screen does next with a picture: show a captured one as the preview, discard
 * the preview, or use it as the profile picture.
 */
sealed class PendingEvent {
    data class CURRENT(val image: BitmapPhoto) : PendingEvent()

    data object DISCARD : PendingEvent()

    data class USE(val image: BitmapPhoto) : PendingEvent()
}

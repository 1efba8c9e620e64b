/*
 * Closed set of image-update failures: a text message, an expiry with an optional date, or an
 * unavailable asset.
 */
package de.ixvorix.kranken.app.data.imageasset.area

import errors.MessageSource
import assets.Asset
import java.util.Date

sealed class UpdateImageError {
    data class Message(override val message: String) : UpdateImageError(), MessageSource
    data class ImageAssetExpired(val expirationDate: Date?) : UpdateImageError()
    data class ImageAssetNotAvailable(val asset: Asset) : UpdateImageError()
}

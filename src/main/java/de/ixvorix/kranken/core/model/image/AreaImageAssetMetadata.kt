/*
 * Holds an image area's MIME type, version id and expiry date.
 */
package de.ixvorix.kranken.core.model.image

import java.util.Date
import imagearea.AreaType

data class AreaImageAssetMetadata(
    val area: AreaType,
    val mimeType: String,
    val versionId: String,
    val validTo: Date,
)

/*
 * Groups an Area with its image asset's MIME type, version id and validTo date.
 */
package de.ixvorix.kranken.app.data.imageasset.area

import java.util.Date
import area.Area

data class AreaImageAssetMetadata(
    val area: Area,
    val mimeType: String,
    val versionId: String,
    val validTo: Date
)

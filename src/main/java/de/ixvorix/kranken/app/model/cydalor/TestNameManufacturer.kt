/*
 * Describes one test device entry: two identifying strings, a nested Manufacturer, two boolean
 * flags and an update string, each with a JSON key equal to its property name.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi resolves this annotation to the class named TestNameManufacturerJsonAdapter in this
 * package.
 */
@JsonClass(generateAdapter = true)
data class TestNameManufacturer(
        @Json(name = "id_device")
        val id_device: String,
        @Json(name = "commercial_name")
        val commercial_name: String,
        @Json(name = "manufacturer")
        val manufacturer: Manufacturer,
        @Json(name = "hsc_common_list")
        val hsc_common_list: Boolean,
        @Json(name = "hsc_mutual_recognition")
        val hsc_mutual_recognition: Boolean,
        @Json(name = "last_updated")
        val last_updated:String,
): Serializable

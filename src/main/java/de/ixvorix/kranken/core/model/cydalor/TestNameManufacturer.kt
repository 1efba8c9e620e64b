/*
 * Holds one device entry read from JSON: an identifier, a commercial name, a nested Manufacturer,
 * two flags and a last-updated text, and it is Serializable for Java serialization.
 */
package de.ixvorix.kranken.core.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TestNameManufacturer(
    @param:Json(name = "id_device")
    val id_device: String,

    @param:Json(name = "commercial_name")
    val commercial_name: String,

    @param:Json(name = "manufacturer")
    val manufacturer: Manufacturer,

    @param:Json(name = "hsc_common_list")
    val hsc_common_list: Boolean,

    @param:Json(name = "hsc_mutual_recognition")
    val hsc_mutual_recognition: Boolean,

    @param:Json(name = "last_updated")
    val last_updated: String
) : Serializable

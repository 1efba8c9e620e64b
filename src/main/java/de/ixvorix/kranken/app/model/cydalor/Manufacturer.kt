/*
 * Holds a manufacturer record with a required id and name and an optional country and website,
 * read from JSON keys of the same names.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Manufacturer(
    @Json(name = "id_manufacturer") val id_manufacturer: String,
    @Json(name = "name") val name: String,
    @Json(name = "country") val country: String?,
    @Json(name = "website") val website: String?
) : Serializable {
    /**
     * Gives the same text that a data class would generate, with all four properties in
     * declaration order.
     */
    override fun toString(): String {
        return "Manufacturer(id_manufacturer=$id_manufacturer, name=$name, country=$country, website=$website)"
    }
}

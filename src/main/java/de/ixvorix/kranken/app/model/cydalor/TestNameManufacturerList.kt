/*
 * Pairs a list of device entries with the extracted_on string from the same JSON object; both are
 * required.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TestNameManufacturerList(
        @Json(name = "extracted_on")
        val extracted_on: String,
        @Json(name = "deviceList")
        val deviceList:List<TestNameManufacturer>,
): Serializable

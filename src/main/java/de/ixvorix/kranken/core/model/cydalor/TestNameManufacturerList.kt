/*
 * Wraps a device list together with its extraction text, mapped from the JSON keys extracted_on
 * and deviceList.
 */
package de.ixvorix.kranken.core.model.cydalor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TestNameManufacturerList(
    @param:Json(name = "extracted_on")
    val extracted_on: String,
    @param:Json(name = "deviceList")
    val deviceList: List<TestNameManufacturer>
) : Serializable

/*
 * Maps TestNameManufacturerList to and from a two-key JSON object, extracted_on and deviceList,
 * both required. The list goes through a collection adapter that Moshi builds from the
 * parameterized type, so each element passes through the adapter registered for
 * TestNameManufacturer. fromJson assembles the result only after endObject.
 */
package de.ixvorix.kranken.core.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TestNameManufacturerListJsonAdapter(moshi: Moshi) : JsonAdapter<TestNameManufacturerList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "extracted_on",
        "deviceList"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "extracted_on"
    )
    /**
     * Types.newParameterizedType keeps the element type, which a plain List::class.java would lose
     * to erasure. An empty JSON array yields an empty list, which passes the required check.
     */
    private val deviceListAdapter: JsonAdapter<List<TestNameManufacturer>> = moshi.adapter<List<TestNameManufacturer>>(
        Types.newParameterizedType(List::class.java, TestNameManufacturer::class.java),
        emptySet(), "deviceList"
    )

    override fun fromJson(reader: JsonReader): TestNameManufacturerList {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var extractedOn: String? = null
        var deviceList: List<TestNameManufacturer>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> extractedOn = stringAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "extracted_on", "extracted_on", _reader
                )
                // An explicit null for deviceList fails here, while an absent key fails later in
                // missingProperty; an element that cannot be parsed fails inside
                // deviceListAdapter.
                1 -> deviceList = deviceListAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "deviceList", "deviceList", _reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return TestNameManufacturerList(
            extracted_on = extractedOn ?: throw missingProperty("extracted_on",
                "extracted_on",
                _reader
            ),
            deviceList = deviceList ?: throw missingProperty(
                "deviceList",
                "deviceList",
                _reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TestNameManufacturerList?) {
        // Null input is refused; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extracted_on")
        stringAdapter.toJson(writer, value.extracted_on)
        writer.name("deviceList")
        deviceListAdapter.toJson(writer, value.deviceList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TestNameManufacturerList)"
}

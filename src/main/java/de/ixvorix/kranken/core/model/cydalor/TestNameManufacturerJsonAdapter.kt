/*
 * Reads and writes TestNameManufacturer as a JSON object with six snake_case keys, all of them
 * required. fromJson collects each value into a nullable local indexed by the options table and
 * fails immediately on an explicit null. After endObject it fails on any key that never appeared,
 * then constructs the object. toJson emits the same six keys in table order and hands the nested
 * manufacturer object to whatever adapter the Moshi instance supplies for Manufacturer.
 */
package de.ixvorix.kranken.core.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TestNameManufacturerJsonAdapter(moshi: Moshi) : JsonAdapter<TestNameManufacturer>() {
    /**
     * Index order matters: id_device is 0 and last_updated is 5, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id_device",
        "commercial_name",
        "manufacturer",
        "hsc_common_list",
        "hsc_mutual_recognition",
        "last_updated"
    )
    /**
     * Shared by id_device, commercial_name and last_updated.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id_device"
    )
    private val manufacturerAdapter: JsonAdapter<Manufacturer> = moshi.adapter<Manufacturer>(
        Manufacturer::class.java,
        emptySet(), "manufacturer"
    )
    /**
     * Boolean::class.java is the primitive boolean class here, and this one adapter reads both hsc
     * flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "hsc_common_list"
    )

    override fun fromJson(reader: JsonReader): TestNameManufacturer {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var idDevice: String? = null
        var commercialName: String? = null
        var manufacturer: Manufacturer? = null
        var hscCommonList: Boolean? = null
        var hscMutualRecognition: Boolean? = null
        var lastUpdated: String? = null
        // Unknown keys are skipped, and a repeated key keeps its last value.
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> idDevice = stringAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "id_device", "id_device",
                    _reader
                )
                1 -> commercialName = stringAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "commercial_name",
                    "commercial_name", _reader
                )
                // The whole nested object is handed to manufacturerAdapter, and whatever that
                // adapter throws passes straight through, since nothing here catches it.
                2 -> manufacturer = manufacturerAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "manufacturer",
                    "manufacturer", _reader
                )
                3 -> hscCommonList = booleanAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "hsc_common_list",
                    "hsc_common_list", _reader
                )
                4 -> hscMutualRecognition = booleanAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "hsc_mutual_recognition", "hsc_mutual_recognition", _reader
                )
                5 -> lastUpdated = stringAdapter.fromJson(_reader) ?: throw unexpectedNull(
                    "last_updated",
                    "last_updated", _reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        // Because the closing brace is consumed first, a missing key such as last_updated is
        // reported only after the entire object, including any unknown keys, has been read.
        _reader.endObject()
        // Property and JSON names are the same here, so both arguments to missingProperty are the
        // same string.
        return TestNameManufacturer(
            id_device = idDevice ?: throw missingProperty("id_device", "id_device", _reader),
            commercial_name = commercialName ?: throw missingProperty(
                "commercial_name",
                "commercial_name", _reader
            ),
            manufacturer = manufacturer ?: throw missingProperty(
                "manufacturer",
                "manufacturer", _reader
            ),
            hsc_common_list = hscCommonList ?: throw missingProperty(
                "hsc_common_list",
                "hsc_common_list", _reader
            ),
            hsc_mutual_recognition = hscMutualRecognition ?: throw missingProperty(
                "hsc_mutual_recognition", "hsc_mutual_recognition", _reader
            ),
            last_updated = lastUpdated ?: throw missingProperty("last_updated", "last_updated", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TestNameManufacturer?) {
        // A null TestNameManufacturer is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options order, so writing what fromJson produced gives an object with
        // the same six keys.
        writer.beginObject()
        writer.name("id_device")
        stringAdapter.toJson(writer, value.id_device)
        writer.name("commercial_name")
        stringAdapter.toJson(writer, value.commercial_name)
        writer.name("manufacturer")
        manufacturerAdapter.toJson(writer, value.manufacturer)
        writer.name("hsc_common_list")
        booleanAdapter.toJson(writer, value.hsc_common_list)
        writer.name("hsc_mutual_recognition")
        booleanAdapter.toJson(writer, value.hsc_mutual_recognition)
        writer.name("last_updated")
        stringAdapter.toJson(writer, value.last_updated)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TestNameManufacturer)"
}

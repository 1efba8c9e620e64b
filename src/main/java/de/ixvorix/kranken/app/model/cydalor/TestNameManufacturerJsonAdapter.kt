/*
 * Converts TestNameManufacturer to and from a JSON object keyed by the same snake_case names as
 * its properties. fromJson matches keys through the options list, fails at once on a null value
 * and skips unknown keys. After the object closes, it throws for any of the six keys that never
 * appeared. toJson writes the six keys in a fixed order. The nested manufacturer goes to whatever
 * adapter the Moshi instance supplies for Manufacturer, so that adapter decides its format.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TestNameManufacturerJsonAdapter(moshi: Moshi) : JsonAdapter<TestNameManufacturer>() {
    /**
     * The index in this list equals the branch number in fromJson; for example, "manufacturer" is
     * 2. Keep both in step when changing keys.
     */
    private val options = JsonReader.Options.of("id_device", "commercial_name", "manufacturer",
            "hsc_common_list", "hsc_mutual_recognition", "last_updated")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id_device")
    private val manufacturerAdapter = moshi.adapter<Manufacturer>(Manufacturer::class.java,
            emptySet(), "manufacturer")
    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter, and this one instance serves
     * both hsc flags.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            emptySet(), "hsc_common_list")

    override fun fromJson(reader: JsonReader): TestNameManufacturer {
        reader.beginObject()
        var idDevice: String? = null
        var commercialName: String? = null
        var manufacturer: Manufacturer? = null
        var hscCommonList: Boolean? = null
        var hscMutualRecognition: Boolean? = null
        var lastUpdated: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every field is required. "commercial_name": null fails here with unexpectedNull
                // naming that key, while a missing key gets through this loop and is caught below.
                0 -> idDevice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_device", "id_device", reader)
                1 -> commercialName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commercial_name", "commercial_name", reader)
                2 -> manufacturer = manufacturerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                3 -> hscCommonList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hsc_common_list", "hsc_common_list", reader)
                4 -> hscMutualRecognition = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hsc_mutual_recognition", "hsc_mutual_recognition", reader)
                5 -> lastUpdated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_updated", "last_updated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so the reader has consumed the whole object
        // first. When several keys are absent, the first one in this order is reported.
        if (idDevice == null) throw Util.missingProperty("id_device", "id_device", reader)
        if (commercialName == null) throw Util.missingProperty("commercial_name", "commercial_name", reader)
        if (manufacturer == null) throw Util.missingProperty("manufacturer", "manufacturer", reader)
        if (hscCommonList == null) throw Util.missingProperty("hsc_common_list", "hsc_common_list", reader)
        if (hscMutualRecognition == null) throw Util.missingProperty("hsc_mutual_recognition", "hsc_mutual_recognition", reader)
        if (lastUpdated == null) throw Util.missingProperty("last_updated", "last_updated", reader)
        return TestNameManufacturer(
                idDevice!!,
                commercialName!!,
                manufacturer!!,
                hscCommonList!!,
                hscMutualRecognition!!,
                lastUpdated!!
        )
    }

    override fun toJson(writer: JsonWriter, value: TestNameManufacturer?) {
        // Callers writing nullable values must wrap this adapter with nullSafe(); a null passed
        // directly is rejected here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(TestNameManufacturer)"
    }
}

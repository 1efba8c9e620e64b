/*
 * Reads and writes the top-level object that holds extracted_on and deviceList, with both keys
 * required. fromJson fills two locals, skips unknown keys and checks that both are present after
 * endObject. toJson writes the string first, then the list.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TestNameManufacturerListJsonAdapter(moshi: Moshi) : JsonAdapter<TestNameManufacturerList>() {
    private val options = JsonReader.Options.of("extracted_on", "deviceList")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "extracted_on")
    /**
     * Types.newParameterizedType describes List<TestNameManufacturer>, so Moshi supplies a list
     * adapter that converts each array element with the adapter it resolves for
     * TestNameManufacturer.
     */
    private val deviceListAdapter = moshi.adapter<List<TestNameManufacturer>>(Types.newParameterizedType(List::class.java, TestNameManufacturer::class.java), emptySet(), "deviceList")

    override fun fromJson(reader: JsonReader): TestNameManufacturerList {
        reader.beginObject()
        var extractedOn: String? = null
        var deviceList: List<TestNameManufacturer>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> extractedOn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extracted_on", "extracted_on", reader)
                // An empty array passes as an empty list; only a null result throws here.
                1 -> deviceList = deviceListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceList", "deviceList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after the whole object is consumed. extracted_on is checked first, so an
        // object lacking both keys reports extracted_on.
        if (extractedOn == null) throw Util.missingProperty("extracted_on", "extracted_on", reader)
        if (deviceList == null) throw Util.missingProperty("deviceList", "deviceList", reader)
        return TestNameManufacturerList(
                extractedOn!!,
                deviceList!!
        )
    }

    override fun toJson(writer: JsonWriter, value: TestNameManufacturerList?) {
        // A null value is rejected unless the adapter is wrapped with nullSafe().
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(TestNameManufacturerList)"
    }
}

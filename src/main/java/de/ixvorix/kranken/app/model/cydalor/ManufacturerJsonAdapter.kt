/*
 * Converts Manufacturer to and from a JSON object with four keys. It uses two String adapters
 * taken from Moshi, one for required and one for optional values. fromJson accepts the keys in any
 * order, keeps each value in a local and builds the object after endObject. toJson writes all four
 * keys in a fixed order.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManufacturerJsonAdapter(moshi: Moshi) : JsonAdapter<Manufacturer>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id_manufacturer", "name", "country", "website")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id_manufacturer")
    /**
     * Same String type as stringAdapter, but typed nullable. country and website are read through
     * it without a null check, so an explicit JSON null and an absent key both give null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "country")

    override fun fromJson(reader: JsonReader): Manufacturer {
        var idManufacturer: String? = null
        var name: String? = null
        var country: String? = null
        var website: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Branch numbers match the order in Options.of. id_manufacturer and name throw on
                // an explicit null, while missing keys fail only after the loop.
                0 -> idManufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_manufacturer", "id_manufacturer", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> website = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped so that extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Manufacturer(
            id_manufacturer = idManufacturer ?: throw Util.missingProperty("id_manufacturer", "id_manufacturer", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            country = country,
            website = website
        )
    }

    override fun toJson(writer: JsonWriter, value: Manufacturer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_manufacturer")
        stringAdapter.toJson(writer, value.id_manufacturer)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("country")
        // A null country or website is passed on to the writer; the key is still written.
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value.website)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("Manufacturer").append(')') }
}

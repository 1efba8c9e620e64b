/*
 * Converts KvnrPersonDataRequest to and from JSON with Moshi. Every property is nullable, so
 * fromJson never throws for a null or absent key: both cases leave the variable at null, and the
 * result cannot tell them apart. The three string fields share one adapter, and the flag uses a
 * boxed Boolean adapter.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KvnrPersonDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KvnrPersonDataRequest>() {
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("birthName", "placeOfBirth", "countryOfBirth", "epaCreation")

    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birthName")

    /**
     * javaObjectType yields the boxed Boolean, so a JSON null is accepted as null rather than
     * rejected as it would be for a primitive.
     */
    @JvmField
    val createEpaAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "createEpa")

    override fun toString() = "GeneratedJsonAdapter(${"KvnrPersonDataRequest"})"

    override fun fromJson(reader: JsonReader): KvnrPersonDataRequest {
        reader.beginObject()
        var birthName: String? = null
        var placeOfBirth: String? = null
        var countryOfBirth: String? = null
        var createEpa: Boolean? = null
        while (reader.hasNext()) {
            // Indices follow the options order; unknown names and their values are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    birthName = stringAdapter.fromJson(reader)
                }

                1 -> {
                    placeOfBirth = stringAdapter.fromJson(reader)
                }

                2 -> {
                    countryOfBirth = stringAdapter.fromJson(reader)
                }

                3 -> {
                    // The JSON key epaCreation lands in createEpa.
                    createEpa = createEpaAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return KvnrPersonDataRequest(
            birthName = birthName,
            placeOfBirth = placeOfBirth,
            countryOfBirth = countryOfBirth,
            createEpa = createEpa,
        )
    }

    /**
     * Writes the four keys in options order, mapping createEpa back to epaCreation.
     */
    override fun toJson(writer: JsonWriter, value: KvnrPersonDataRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("birthName")
        stringAdapter.toJson(writer, value.birthName)
        writer.name("placeOfBirth")
        stringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("countryOfBirth")
        stringAdapter.toJson(writer, value.countryOfBirth)
        writer.name("epaCreation")
        createEpaAdapter.toJson(writer, value.createEpa)
        writer.endObject()
    }
}

/*
 * Reads and writes TariffInfo as a JSON object of four string keys, of which only descriptionHtml
 * must be present and non-null. A nullable-typed string adapter serves the three optional keys,
 * and a separate non-null-typed adapter serves descriptionHtml. fromJson accepts keys in any
 * order, skips unknown ones, and requires descriptionHtml only after the closing brace. toJson
 * writes all four keys in a fixed order.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TariffInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TariffInfo>() {
    private val options = JsonReader.Options.of("tariffKey", "descriptionHtml", "infoSheetUrl",
        "infoSheetFile")
    /**
     * Typed as nullable so that tariffKey, infoSheetUrl and infoSheetFile can store null without a
     * check.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "tariffKey")
    private val descriptionHtmlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "descriptionHtml")

    override fun fromJson(reader: JsonReader): TariffInfo? {
        var tariffKey: String? = null
        var descriptionHtml: String? = null
        var infoSheetUrl: String? = null
        var infoSheetFile: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the optional keys, an absent key and an explicit null give the same result:
                // null.
                0 -> tariffKey = stringAdapter.fromJson(reader)
                1 -> descriptionHtml = descriptionHtmlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("descriptionHtml", "descriptionHtml", reader)
                2 -> infoSheetUrl = stringAdapter.fromJson(reader)
                3 -> infoSheetFile = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only descriptionHtml is checked here. Input {"tariffKey":"A"} fails with missingProperty
        // for descriptionHtml, while {"descriptionHtml":"<p>x</p>"} yields a TariffInfo with three
        // null fields.
        return TariffInfo(tariffKey, descriptionHtml ?: throw Util.missingProperty("descriptionHtml",
            "descriptionHtml", reader), infoSheetUrl, infoSheetFile)
    }

    override fun toJson(writer: JsonWriter, value_: TariffInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tariffKey")
        stringAdapter.toJson(writer, value_.tariffKey)
        writer.name("descriptionHtml")
        descriptionHtmlAdapter.toJson(writer, value_.descriptionHtml)
        writer.name("infoSheetUrl")
        stringAdapter.toJson(writer, value_.infoSheetUrl)
        writer.name("infoSheetFile")
        stringAdapter.toJson(writer, value_.infoSheetFile)
        writer.endObject()
    }

    override fun toString() = buildString(34) {
        append("GeneratedJsonAdapter(").append("TariffInfo").append(')')
    }
}

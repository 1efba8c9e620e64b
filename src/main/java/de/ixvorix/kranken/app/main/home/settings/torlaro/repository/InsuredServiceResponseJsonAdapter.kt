/*
 * Converts InsuredServiceResponse to and from a JSON object with the keys value and caption.
 * Reading accepts keys in any order, skips unknown ones and fails on a null or absent field;
 * writing always emits both keys in that order.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress(
    "DEPRECATION",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "unused"
)
public class InsuredServiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsuredServiceResponse>() {
    /**
     * Indices 0 and 1 here are the branches of fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "caption")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    /**
     * 44 only presizes the builder.
     */
    public override fun toString(): String = buildString (44) {
            append("GeneratedJsonAdapter(").append("InsuredServiceResponse").append(')') }

    public override fun fromJson(reader: JsonReader): InsuredServiceResponse {
        var value__: String? = null
        var caption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, naming both the Kotlin and the JSON name.
                0 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                1 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its variable null and throws here; a repeated key keeps its last
        // value.
        return InsuredServiceResponse(
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            caption = caption ?: throw Util.missingProperty("caption", "caption", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InsuredServiceResponse?) {
        // Null input is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }
}

/*
 * Reads and writes an InsuredService as a JSON object with the keys value and caption, and skips
 * any other key. fromJson throws if either key is absent or null. toJson writes both keys in that
 * order.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InsuredServiceJsonAdapter(
	moshi: Moshi
) : JsonAdapter<InsuredService>() {
	private val options: Options = Options.of("value", "caption")

	/**
	 * One adapter serves both fields, since both are non-null strings.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

	override fun fromJson(reader: JsonReader): InsuredService {
		var value: String? = null
		var caption: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Errors for this key name the property value__ and the JSON key value.
				0 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
				1 -> caption = stringAdapter.fromJson(reader) ?: throw unexpectedNull("caption", "caption", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		return InsuredService(
			value = value ?: throw missingProperty("value__", "value", reader),
			caption = caption ?: throw missingProperty("caption", "caption", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: InsuredService?) {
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

	/**
	 * Capacity 36 is the exact length of the appended text.
	 */
	override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(InsuredService)") }
}

/*
 * Reads and writes an ObmeZa as a JSON object with the keys id and name, using the same
 * collect-then-construct steps as the other adapters here. Unknown keys are skipped. A JSON null
 * for either key throws at once, and an absent key throws after the object closes.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ObmeZaJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ObmeZa>() {
	private val options: Options = Options.of("id", "name")

	/**
	 * Shared by id and name, which are both non-null strings.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

	override fun fromJson(reader: JsonReader): ObmeZa {
		var id: String? = null
		var name: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
				1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// For input {"id":"7"}, the loop ends with name still null, so missingProperty throws here
		// and no ObmeZa is built.
		return ObmeZa(
			id = id ?: throw missingProperty("id", "id", reader),
			name = name ?: throw missingProperty("name", "name", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ObmeZa?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}

	/**
	 * 35 is the exact length: 21 for the prefix, 13 for "ObmeZa" and 1.
	 */
	override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ObmeZa)") }
}

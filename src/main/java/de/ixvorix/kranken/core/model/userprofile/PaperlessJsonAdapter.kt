/*
 * Reads and writes a Paperless as a JSON object of three booleans. ContractJsonAdapter asks Moshi
 * for a Paperless adapter for its paperless key. fromJson accepts the keys in any order and skips
 * unknown ones. It needs all three present and non-null. toJson writes them in a fixed order.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PaperlessJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Paperless>() {
	/**
	 * Index order here drives the when branches: active is 0, canActivateIfFull is 1 and
	 * canDeactivate is 2.
	 */
	private val options: Options = Options.of("active", "canActivateIfFull", "canDeactivate")

	/**
	 * One primitive Boolean adapter is shared by all three flags.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "active")

	override fun fromJson(reader: JsonReader): Paperless {
		var active: Boolean? = null
		var canActivateIfFull: Boolean? = null
		var canDeactivate: Boolean? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null throws here, so a null flag is never taken as false.
				0 -> active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active", "active", reader)
				1 -> canActivateIfFull = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
					"canActivateIfFull", "canActivateIfFull", reader
				)

				2 -> canDeactivate = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("canDeactivate", "canDeactivate", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Arguments are checked in order, so {"active":true} alone fails at canActivateIfFull, the
		// first missing flag.
		return Paperless(
			active = active ?: throw missingProperty("active", "active", reader),
			canActivateIfFull = canActivateIfFull ?: throw missingProperty("canActivateIfFull", "canActivateIfFull", reader),
			canDeactivate = canDeactivate ?: throw missingProperty("canDeactivate", "canDeactivate", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: Paperless?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("active")
		booleanAdapter.toJson(writer, value_.active)
		writer.name("canActivateIfFull")
		booleanAdapter.toJson(writer, value_.canActivateIfFull)
		writer.name("canDeactivate")
		booleanAdapter.toJson(writer, value_.canDeactivate)
		writer.endObject()
	}

	/**
	 * Capacity 31 is the exact length of the appended text.
	 */
	override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(Paperless)") }
}

/*
 * Reads and writes ContactData as a JSON object with Moshi. fromJson walks the object once. It
 * matches each key against options by index and keeps the values in locals. It builds ContactData
 * only after endObject, so key order in the input does not matter. toJson writes both keys in a
 * fixed order through the one shared string adapter.
 */
package de.ixvorix.kranken.app.model.contactdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContactData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "phone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")

    override fun fromJson(reader: JsonReader): ContactData {
        var email: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 and 1 follow the order given to Options.of. An explicit JSON null is
                // rejected here, while a key that never appears is caught after the loop.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                -1 -> {
                    // selectName returns -1 for an unknown key; both the name and its value must
                    // be skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactData(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ContactData").append(')') }
}

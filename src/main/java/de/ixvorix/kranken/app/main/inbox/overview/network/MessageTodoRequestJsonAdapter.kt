/*
 * Moshi adapter that reads and writes MessageTodoRequest as a JSON object with one boolean field.
 * Reading matches each name against a prebuilt options table, passes the value to the Boolean
 * adapter and skips unknown names. Writing emits the single field.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageTodoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessageTodoRequest>() {
  /**
   * selectName returns index 0 here for "done" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("done")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "done")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MessageTodoRequest").append(')') }

  override fun fromJson(reader: JsonReader): MessageTodoRequest {
    // Stays null until the field is read, so an absent key can be told apart from a present one.
    var done: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> done = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("done", "done",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "done" raises an error here rather than defaulting to false; an explicit JSON null
    // has already failed at the read.
    return MessageTodoRequest(
        done = done ?: throw Util.missingProperty("done", "done", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageTodoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("done")
    booleanAdapter.toJson(writer, value_.done)
    writer.endObject()
  }
}

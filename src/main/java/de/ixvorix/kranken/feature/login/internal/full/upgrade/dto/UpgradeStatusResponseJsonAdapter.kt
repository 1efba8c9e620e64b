/*
 * Reads and writes UpgradeStatusResponse as JSON, handing each field to its own adapter. While
 * reading, fromJson records in a bit mask which fields appeared. It then calls either the plain
 * constructor or a reflective one that applies defaults for the missing fields.
 */
package de.ixvorix.kranken.feature.login.internal.full.upgrade.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpgradeStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpgradeStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "url")

  private val statusAdapter: JsonAdapter<UpgradeStatus> = moshi.adapter(UpgradeStatus::class.java,
      emptySet(), "status")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<UpgradeStatusResponse>? = null

  public override fun fromJson(reader: JsonReader): UpgradeStatusResponse {
    var status: UpgradeStatus? = null
    var url: String? = null
    // Every bit starts set. Bit 0 is cleared when status is read and bit 1 when url is read, and a
    // bit left set means that field takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null status is rejected here, while an absent status falls back to
          // Unknown.
          status = statusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          url = urlAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // A mask of -4 means both bits were cleared, so both names were present. For example, a body
    // with only status leaves the mask at -2, so url's bit stays set and the mask path below gives
    // url its default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpgradeStatusResponse(
          status = status as UpgradeStatus,
          url = url
      )
    }
    // The constructor that takes the mask is looked up once and cached. Concurrent first calls may
    // each look it up, but they find the same constructor.
    val localConstructor: Constructor<UpgradeStatusResponse> = this.constructorRef ?:
        UpgradeStatusResponse::class.java.getDeclaredConstructor(UpgradeStatus::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        status,
        url,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpgradeStatusResponse?) {
    if (value == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("url")
    urlAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpgradeStatusResponse").append(')') }
}

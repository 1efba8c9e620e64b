/*
 * Reads and writes NotificationResponse.AdMedicalHelp as JSON holding id and timestamp, both
 * required. The field adapters come from the moshi argument once, at construction. b fills
 * nullable locals as names arrive and only then constructs the result, while f writes id and then
 * timestamp.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import java.util.Date

import re.d0_2
import re.h0_2
import re.u_2
import re.z_2

import te.b_2

class NotificationResponse_AdMedicalHelpJsonAdapter(
  moshi: h0_2
) : u_2<NotificationResponse.AdMedicalHelp>() {
  /**
   * The position of a name in this list decides its when branch in b, so adding a name needs a
   * matching index there.
   */
  private val options: z_2.a_2 = z_2.a_2.a("id", "timestamp")

  private val stringAdapter: u_2<String> = moshi.d(String::class.java, emptySet(), "id")

  private val dateAdapter: u_2<Date> = moshi.d(Date::class.java, emptySet(), "timestamp")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationResponse.AdMedicalHelp)"

  override fun b(reader: z_2): NotificationResponse.AdMedicalHelp {
    var id: String? = null
    var timestamp: Date? = null
    reader.b()
    while (reader.g()) {
      when (reader.B(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.D()
          reader.E()
        }
        0 -> id = stringAdapter.b(reader) ?: throw b_2.o("id", "id", reader)
        1 -> timestamp = dateAdapter.b(reader) ?: throw b_2.o("timestamp", "timestamp",
            reader)
      }
    }
    reader.d()
    // Missing fields throw here, only after the loop has read the whole object.
    return NotificationResponse.AdMedicalHelp(
        id = id ?: throw b_2.h("id", "id", reader),
        timestamp = timestamp ?: throw b_2.h("timestamp", "timestamp", reader)
    )
  }

  override fun f(writer: d0_2, value_: NotificationResponse.AdMedicalHelp?): Unit {
    // Null input is refused rather than written as a JSON null.
    val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.b()
    writer.i("id")
    stringAdapter.f(writer, value_.id)
    writer.i("timestamp")
    dateAdapter.f(writer, value_.timestamp)
    writer.f()
  }
}

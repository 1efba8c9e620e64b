/*
 * Converts NotificationResponse.AdDocOnCall to and from JSON with two required fields, id and
 * timestamp. Reading gathers each field into a nullable local and builds the object only after the
 * loop ends, while writing emits both fields in a fixed order.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import java.util.Date

import re.d0_2
import re.h0_2
import re.u_2
import re.z_2

import te.b_2

class NotificationResponse_AdDocOnCallJsonAdapter(
  moshi: h0_2
) : u_2<NotificationResponse.AdDocOnCall>() {
  /**
   * The order matters here, because id is branch 0 and timestamp is branch 1 in b.
   */
  private val options: z_2.a_2 = z_2.a_2.a("id", "timestamp")

  private val stringAdapter: u_2<String> = moshi.d(String::class.java, emptySet(), "id")

  private val dateAdapter: u_2<Date> = moshi.d(Date::class.java, emptySet(), "timestamp")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationResponse.AdDocOnCall)"

  override fun b(reader: z_2): NotificationResponse.AdDocOnCall {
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
        // A value that is present but null throws here, so null is never accepted for id.
        0 -> id = stringAdapter.b(reader) ?: throw b_2.o("id", "id", reader)
        1 -> timestamp = dateAdapter.b(reader) ?: throw b_2.o("timestamp", "timestamp", reader)
      }
    }
    reader.d()
    // A field that never appeared is still null at this point and throws; a field that appears
    // twice keeps its last value.
    return NotificationResponse.AdDocOnCall(
        id = id ?: throw b_2.h("id", "id", reader),
        timestamp = timestamp ?: throw b_2.h("timestamp", "timestamp", reader)
    )
  }

  override fun f(writer: d0_2, value_: NotificationResponse.AdDocOnCall?): Unit {
    val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.b()
    writer.i("id")
    stringAdapter.f(writer, value_.id)
    writer.i("timestamp")
    dateAdapter.f(writer, value_.timestamp)
    writer.f()
  }
}

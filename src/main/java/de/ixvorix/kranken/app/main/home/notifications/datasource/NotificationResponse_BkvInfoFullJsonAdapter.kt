/*
 * Maps NotificationResponse.BkvInfoFull to and from JSON with four required fields: id, timestamp,
 * contractId and policyNumber. The three text fields share one string adapter and timestamp uses a
 * date adapter, and both adapters are built at construction. b checks the collected fields only
 * after the loop, so a missing field fails at the end, while f writes all four fields in list
 * order.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import java.util.Date

import re.d0_2
import re.h0_2
import re.u_2
import re.z_2

import te.b_2

class NotificationResponse_BkvInfoFullJsonAdapter(
  moshi: h0_2
) : u_2<NotificationResponse.BkvInfoFull>() {
  /**
   * The indexes 0 to 3 in b follow this order; for example, contractId is 2.
   */
  private val options: z_2.a_2 = z_2.a_2.a("id", "timestamp", "contractId", "policyNumber")

  /**
   * This adapter is requested with the name id, but it is also used for contractId and
   * policyNumber.
   */
  private val stringAdapter: u_2<String> = moshi.d(String::class.java, emptySet(), "id")

  private val dateAdapter: u_2<Date> = moshi.d(Date::class.java, emptySet(), "timestamp")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationResponse.BkvInfoFull)"

  override fun b(reader: z_2): NotificationResponse.BkvInfoFull {
    var id: String? = null
    var timestamp: Date? = null
    var contractId: String? = null
    var policyNumber: String? = null
    reader.b()
    while (reader.g()) {
      when (reader.B(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.D()
          reader.E()
        }
        0 -> id = stringAdapter.b(reader) ?: throw b_2.o("id", "id", reader)
        1 -> timestamp = dateAdapter.b(reader) ?: throw b_2.o("timestamp", "timestamp", reader)
        // A null contractId or policyNumber is rejected at once, in the same way as id.
        2 -> contractId = stringAdapter.b(reader) ?: throw b_2.o("contractId", "contractId",
            reader)
        3 -> policyNumber = stringAdapter.b(reader) ?: throw b_2.o("policyNumber", "policyNumber",
            reader)
      }
    }
    reader.d()
    // The fields are checked in turn, so if two fields are missing, only the first one in this
    // order is reported.
    return NotificationResponse.BkvInfoFull(
        id = id ?: throw b_2.h("id", "id", reader),
        timestamp = timestamp ?: throw b_2.h("timestamp", "timestamp", reader),
        contractId = contractId ?: throw b_2.h("contractId", "contractId", reader),
        policyNumber = policyNumber ?: throw b_2.h("policyNumber", "policyNumber", reader)
    )
  }

  override fun f(writer: d0_2, value_: NotificationResponse.BkvInfoFull?): Unit {
    val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.b()
    writer.i("id")
    stringAdapter.f(writer, value_.id)
    writer.i("timestamp")
    dateAdapter.f(writer, value_.timestamp)
    writer.i("contractId")
    stringAdapter.f(writer, value_.contractId)
    writer.i("policyNumber")
    stringAdapter.f(writer, value_.policyNumber)
    writer.f()
  }
}

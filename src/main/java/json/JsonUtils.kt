package json

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

/**
 * The app's Moshi instance and its one-line helpers for the JSON payloads stored with drafts and
 * sent with submissions.
 */
object JsonUtils {
    @JvmField
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    /** Writes value with the adapter of type, for example a CheckUp or a list of co-payments. */
    @JvmStatic
    fun toJson(type: Class<*>, value: Any?): String = moshi.adapter<Any>(type).toJson(value)

    /** Writes value with the adapter of its own class. */
    @JvmStatic
    fun toJsonAny(value: Any): String = moshi.adapter<Any>(value.javaClass).toJson(value)

    /** Reads json as type; a JSON null is a parse error. */
    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T =
        moshi.adapter(type).fromJson(json) ?: throw JsonDataException("Error parsing \"$json\" to class: $type")
}

/** Writes this value with the adapter of its own class (see [JsonUtils.toJsonAny]). */
fun Any.toJsonAny(): String = JsonUtils.toJsonAny(this)

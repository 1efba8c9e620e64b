/*
 * A shared instance hands each value to JsonUtils.toJsonAny for its JSON text.
 */
package json

/** Serializes through [JsonUtils]' Moshi. */
class JsonSerializer {
    fun toJson(value: Any): String = JsonUtils.toJsonAny(value)

    companion object {
        @JvmStatic
        val instance: JsonSerializer = JsonSerializer()
    }
}

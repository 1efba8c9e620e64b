package json

import arrow.core.Either
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import java.lang.reflect.Type
import java.util.Date

/** The app's one Moshi, with the generated adapters of its @JsonClass models, RFC 3339 dates, @IsoDate days (yyyy-MM-dd) and the notifications by their type. */
object JsonUtils {
    @JvmField
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(de.ixvorix.kranken.technical.network.internal.moshi.IsoDateTypeAdapter(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)))
        .apply { de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationTypeRegistry.INSTANCE.buildTypes().forEach { add(it) } }
        .build()

    /** Serializes by the value's runtime class. */
    @JvmStatic
    fun toJsonAny(value: Any): String = moshi.adapter(Any::class.java).toJson(value)

    @JvmStatic
    fun toJson(type: Type, value: Any?): String = moshi.adapter<Any?>(type).toJson(value)

    /** A JSON null is a parse error, as for every other malformed input. */
    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T =
        moshi.adapter(type).fromJson(json)
            ?: throw JsonDataException("Error parsing \"$json\" to class: $type")

    inline fun <reified T> fromJson(json: String): T = fromJson(json, T::class.java)

    fun parseUserProfile(json: String): Either<JsonDataException, UserProfile> =
        try {
            Either.Right(fromJson(json, UserProfile::class.java))
        } catch (e: JsonDataException) {
            Either.Left(e)
        }
        // Moshi reads an empty or malformed text with an IOException (EOFException, JsonEncodingException)
        catch (e: java.io.IOException) {
            Either.Left(JsonDataException(e))
        }

    fun serializeUserProfile(userProfile: UserProfile): String = toJson(UserProfile::class.java, userProfile)
}

/** [JsonUtils.toJsonAny] as an extension. */
fun Any.toJsonAny(): String = JsonUtils.toJsonAny(this)

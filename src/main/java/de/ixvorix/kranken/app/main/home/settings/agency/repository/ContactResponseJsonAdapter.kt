/*
 * Converts ContactResponse to and from JSON. fromJson walks the object once, matches each name
 * against options and stores the value in a nullable local. Unknown names are skipped, and a later
 * duplicate overwrites an earlier one. name, postalCode and city are mandatory: each throws on an
 * explicit null while reading, and again after endObject if it never appeared. The other ten
 * fields default to null. toJson writes all thirteen keys in declaration order, using four shared
 * adapters, one for each value type and nullability.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ContactResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactResponse>() {
    /**
     * The order of these names fixes the indices 0 to 12 that fromJson's when branches depend on;
     * for example, postalCode is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "name", "email",
        "phone", "homepage", "street", "affix", "postalCode", "city", "urbanDistrict", "imageUrl",
        "latitude", "longitude")

    /**
     * Shared by the eight optional string fields, each of which is allowed to come back null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "category")

    /**
     * Serves only name and city; the callers in fromJson turn a null result into an exception.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * Serves only postalCode, whose null result is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "postalCode")

    /**
     * javaObjectType asks for the boxed Double so that values can be null; latitude and longitude
     * share this adapter.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): ContactResponse {
        var category: String? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var homepage: String? = null
        var street: String? = null
        var affix: String? = null
        // A boxed Int lets "not yet seen" differ from any real value, including 0.
        var postalCode: Int? = null
        var city: String? = null
        var urbanDistrict: String? = null
        var imageUrl: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // Optional fields take whatever the adapter returns, so a JSON null and an absent
                // key both leave null.
                0 -> category = this.stringAdapter.fromJson(reader)
                1 -> name = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                2 -> email = this.stringAdapter.fromJson(reader)
                3 -> phone = this.stringAdapter.fromJson(reader)
                4 -> homepage = this.stringAdapter.fromJson(reader)
                5 -> street = this.stringAdapter.fromJson(reader)
                6 -> affix = this.stringAdapter.fromJson(reader)
                // A JSON null postalCode fails here while reading, rather than later at
                // construction.
                7 -> postalCode = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                8 -> city = this.nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                    "city", reader)

                9 -> urbanDistrict = this.stringAdapter.fromJson(reader)
                10 -> imageUrl = this.stringAdapter.fromJson(reader)
                // Latitude and longitude are stored independently, so one may be set while the
                // other stays null.
                11 -> latitude = this.doubleAdapter.fromJson(reader)
                12 -> longitude = this.doubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing mandatory keys are checked in argument order, so an object lacking both name and
        // city throws for name.
        return ContactResponse(
            category = category,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email,
            phone = phone,
            homepage = homepage,
            street = street,
            affix = affix,
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            urbanDistrict = urbanDistrict,
            imageUrl = imageUrl,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written whatever their values, and a null field is passed on to
        // its adapter as it is.
        writer.beginObject()
        writer.name("category")
        this.stringAdapter.toJson(writer, value.category)
        writer.name("name")
        this.nonNullStringAdapter.toJson(writer, value.name)
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        this.stringAdapter.toJson(writer, value.phone)
        writer.name("homepage")
        this.stringAdapter.toJson(writer, value.homepage)
        writer.name("street")
        this.stringAdapter.toJson(writer, value.street)
        writer.name("affix")
        this.stringAdapter.toJson(writer, value.affix)
        writer.name("postalCode")
        this.intAdapter.toJson(writer, value.postalCode)
        writer.name("city")
        this.nonNullStringAdapter.toJson(writer, value.city)
        writer.name("urbanDistrict")
        this.stringAdapter.toJson(writer, value.urbanDistrict)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("latitude")
        this.doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        this.doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContactResponse)"
}

/*
 * Converts Contact to and from a JSON object with a small set of shared adapters: one for optional
 * strings, one for required strings, one int adapter and one for optional doubles. fromJson fills
 * thirteen local nullables in any key order and skips unknown keys. It then checks name,
 * postalCode and city and builds the contact. toJson writes all thirteen keys in declaration
 * order, sending each value through the same adapter fromJson used for that key.
 */
package de.ixvorix.kranken.core.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

public class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
    /**
     * selectName returns the position in this list, so the branches 0 to 12 in fromJson must
     * follow this order; for example "city" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "name", "email", "phone",
        "homepage", "street", "affix", "postalCode", "city", "urbanDistrict", "imageUrl", "latitude", "longitude")

    /**
     * Named after category but shared by all eight optional string fields: category, email, phone,
     * homepage, street, affix, urbanDistrict and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * Shared by name and city; both are required, which the null checks in fromJson enforce, not
     * the adapter.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Uses the primitive int type, for which javaPrimitiveType is always present; the reader's
     * nextInt also accepts a quoted number such as "10115".
     */
    private val postalCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "postalCode")

    /**
     * Shared by latitude and longitude; as a boxed Double it lets a JSON null give null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    /**
     * A key that appears twice keeps its last value, and an unknown key such as "fax" is skipped
     * without error.
     */
    override fun fromJson(reader: JsonReader): Contact {
        reader.beginObject()

        var category: String? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var homepage: String? = null
        var street: String? = null
        var affix: String? = null
        var postalCode: Int? = null
        var city: String? = null
        var urbanDistrict: String? = null
        var imageUrl: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader)
                // An explicit JSON null for name throws here at once; an absent name is caught
                // when the contact is built.
                1 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
                2 -> email = stringAdapter.fromJson(reader)
                3 -> phone = stringAdapter.fromJson(reader)
                4 -> homepage = stringAdapter.fromJson(reader)
                5 -> street = stringAdapter.fromJson(reader)
                6 -> affix = stringAdapter.fromJson(reader)
                // Rejects an explicit null for postalCode right away, since the property is a
                // non-null Int.
                7 -> postalCode = postalCodeAdapter.fromJson(reader) ?: throw unexpectedNull("postalCode",
                    "postalCode", reader)
                // city uses nameAdapter too, with the same immediate null rejection.
                8 -> city = nameAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city", reader)
                9 -> urbanDistrict = stringAdapter.fromJson(reader)
                10 -> imageUrl = stringAdapter.fromJson(reader)
                11 -> latitude = doubleAdapter.fromJson(reader)
                12 -> longitude = doubleAdapter.fromJson(reader)
                // Unknown property: skip it
                -1 -> {
                    // skipName consumes the unmatched key that selectName left, and skipValue then
                    // discards its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A","city":"B"} reaches this point but throws missingProperty for
        // postalCode; with "postalCode":12345 added, every optional field comes out null.
        return Contact(
            category = category,
            name = name ?: throw missingProperty("name", "name", reader),
            email = email,
            phone = phone,
            homepage = homepage,
            street = street,
            affix = affix,
            postalCode = postalCode ?: throw missingProperty("postalCode", "postalCode", reader),
            city = city ?: throw missingProperty("city", "city", reader),
            urbanDistrict = urbanDistrict,
            imageUrl = imageUrl,
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * Non-null contacts only; the optional fields still go through their adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value_: Contact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed at once by its value, and the key order matches the options list
        // used for reading.
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("homepage")
        stringAdapter.toJson(writer, value_.homepage)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("affix")
        stringAdapter.toJson(writer, value_.affix)
        writer.name("postalCode")
        // Written as a JSON number through the int adapter, even if it was read from a quoted
        // string.
        postalCodeAdapter.toJson(writer, value_.postalCode)
        writer.name("city")
        nameAdapter.toJson(writer, value_.city)
        writer.name("urbanDistrict")
        stringAdapter.toJson(writer, value_.urbanDistrict)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("latitude")
        // latitude and longitude share one adapter and are written independently, so one may be
        // null while the other holds a value.
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Contact)"
}

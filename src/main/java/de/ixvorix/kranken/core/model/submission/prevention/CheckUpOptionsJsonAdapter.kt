/*
 * Converts CheckUpOptions to and from JSON, delegating the group list, the vaccinations and the
 * prevention course to adapters obtained from Moshi. Only checkUpGroups has a default, so fromJson
 * tracks just that field in the mask. Vaccinations and preventionCourse are required and fail the
 * read when absent or null. When checkUpGroups was present the constructor is called directly;
 * otherwise the cached reflective defaults constructor fills in the empty list. toJson writes all
 * three fields in a fixed order.
 */
package de.ixvorix.kranken.core.model.submission.prevention

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class CheckUpOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckUpOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "checkUpGroups", "vaccinations", "preventionCourse")

    private val checkUpGroupsAdapter: JsonAdapter<List<CheckUpGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CheckUpGroup::class.java),
            emptySet(), "checkUpGroups")

    private val vaccinationsAdapter: JsonAdapter<Vaccinations> =
        moshi.adapter(Vaccinations::class.java, emptySet(), "vaccinations")

    private val preventionCourseAdapter: JsonAdapter<CheckUp> =
        moshi.adapter(CheckUp::class.java, emptySet(), "preventionCourse")

    @Volatile
    private var constructorRef: Constructor<CheckUpOptions>? = null

    override fun fromJson(reader: JsonReader): CheckUpOptions {
        var checkUpGroups: List<CheckUpGroup>? = null
        var vaccinations: Vaccinations? = null
        var preventionCourse: CheckUp? = null
        // Only bit 0, for checkUpGroups, is ever cleared, since it is the only parameter with a
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    checkUpGroups = checkUpGroupsAdapter.fromJson(reader)
                    if (checkUpGroups == null) {
                        throw Util.unexpectedNull("checkUpGroups", "checkUpGroups", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                // The two required fields are not tracked in the mask. An explicit null fails
                // here, while an absent name leaves the variable null until the checks after
                // endObject.
                1 -> vaccinations = vaccinationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vaccinations",
                        "vaccinations", reader)
                2 -> preventionCourse = preventionCourseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventionCourse",
                        "preventionCourse", reader)
            }
        }
        reader.endObject()
        // Missing required fields throw only after the whole object has been read. Vaccinations is
        // checked before preventionCourse because the arguments are evaluated in order.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return CheckUpOptions(checkUpGroups!!, vaccinations ?: throw Util.missingProperty("vaccinations", "vaccinations", reader)
          ,
                        preventionCourse ?: throw Util.missingProperty("preventionCourse", "preventionCourse", reader))
        } else {
            // Example: {"vaccinations":{…},"preventionCourse":{…}} leaves the mask at -1, so this
            // branch runs and checkUpGroups, passed as null, is replaced by an empty list.
            val localConstructor: Constructor<CheckUpOptions> = this.constructorRef ?:
            CheckUpOptions::class.java.getDeclaredConstructor(List::class.java, Vaccinations::class.java, CheckUp::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
            checkUpGroups,
            vaccinations ?: throw Util.missingProperty("vaccinations", "vaccinations", reader)
          ,
                        preventionCourse ?: throw Util.missingProperty("preventionCourse", "preventionCourse", reader)
          ,
                        mask0,
                    null
            )
        }
    }

    /**
     * A null top-level value is refused; wrapping the adapter with nullSafe() handles nulls before
     * this point.
     */
    override fun toJson(writer: JsonWriter, value: CheckUpOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkUpGroups")
        checkUpGroupsAdapter.toJson(writer, value.checkUpGroups)
        writer.name("vaccinations")
        vaccinationsAdapter.toJson(writer, value.vaccinations)
        writer.name("preventionCourse")
        preventionCourseAdapter.toJson(writer, value.preventionCourse)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CheckUpOptions").append(')')
    }
}

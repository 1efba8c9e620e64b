/*
 * Reads and writes AppConfig as a JSON object for Moshi, with one delegate adapter per property.
 * fromJson puts each known key into a nullable local and skips unknown keys. It also uses a bit
 * mask to record whether analyticsKey was seen. If it was, the primary constructor is called
 * directly. Otherwise Kotlin's synthetic defaults constructor fills in the analytics key's
 * default; that constructor is looked up by reflection and then cached. toJson writes all four
 * properties in a fixed order.
 */
package de.ixvorix.kranken.feature.appconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfig>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson; reordering it would route values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "endpoints", "images",
        "termsOfUseVersion", "analyticsKey"
    )

    private val endpointsAdapter: JsonAdapter<Endpoints> =
        moshi.adapter(Endpoints::class.java, emptySet(), "endpoints")

    private val imagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java, emptySet(), "images")

    private val termsOfUseVersionAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "termsOfUseVersion")

    private val analyticsKeyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "analyticsKey")

    @Volatile
    private var cachedConstructor: Constructor<AppConfig>? = null

    override fun fromJson(reader: JsonReader): AppConfig {
        var endpoints: Endpoints? = null
        var images: Images? = null
        var termsOfUseVersion: Int? = null
        var analyticsKey: String? = null
        // All bits start set; bit 3 (value 8) stands for analyticsKey, the fourth constructor
        // parameter, and stays set while that parameter must take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    endpoints =
                        endpointsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "endpoints",
                                "endpoints",
                                reader
                            )
                }
                1 -> {
                    // No null check here: whatever imagesAdapter yields, null included, is kept,
                    // and a missing key leaves images null.
                    images = imagesAdapter.fromJson(reader)
                }
                2 -> {
                    termsOfUseVersion =
                        termsOfUseVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "termsOfUseVersion",
                            "termsOfUseVersion",
                            reader
                        )
                }
                3 -> {
                    analyticsKey = analyticsKeyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "analyticsKey",
                            "analyticsKey",
                            reader
                        )
                    // Clears bit 3: -1 and -9 gives -9 (binary ...11110111), and a repeated key
                    // leaves it at -9.
                    mask = mask and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -9 means the key was read, so the cast of analyticsKey to String below cannot fail.
        if (mask == -9) {
            @Suppress("UNCHECKED_CAST")
            return AppConfig(
                endpoints = endpoints ?: throw Util.missingProperty("endpoints", "endpoints", reader),
                images = images,
                termsOfUseVersion = termsOfUseVersion
                    ?: throw Util.missingProperty(
                        "termsOfUseVersion",
                        "termsOfUseVersion",
                        reader
                    ),
                analyticsKey = analyticsKey as String
            )
        } else {
            // The parameter list is the four properties, then the int mask, then Kotlin's defaults
            // marker.
            val localConstructor: Constructor<AppConfig> =
                this.cachedConstructor ?: AppConfig::class.java.getDeclaredConstructor(
                    Endpoints::class.java,
                    Images::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.cachedConstructor = it }
            // analyticsKey is still null here; with bit 3 set, the constructor ignores it and uses
            // the declared default, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                endpoints
                    ?: throw Util.missingProperty("endpoints", "endpoints", reader),
                images,
                termsOfUseVersion
                    ?: throw Util.missingProperty(
                        "termsOfUseVersion",
                        "termsOfUseVersion",
                        reader
                    ),
                analyticsKey,
                mask,
                null
            )
        }
    }

    /**
     * Every property is written, so the images key appears even when images is null, and
     * imagesAdapter decides how that null is written.
     */
    override fun toJson(writer: JsonWriter, value_: AppConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endpoints")
        endpointsAdapter.toJson(writer, value_.endpoints)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("termsOfUseVersion")
        termsOfUseVersionAdapter.toJson(
            writer,
            value_.termsOfUseVersion
        )
        writer.name("analyticsKey")
        analyticsKeyAdapter.toJson(writer, value_.analyticsKey)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the result: 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AppConfig").append(')')
    }
}

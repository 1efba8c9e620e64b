package model

import java.util.Locale

/**
 * The gender of a person. The server writes the constant's name in lower case; anything else
 * reads as UNKNOWN.
 */
enum class Gender {
    MALE, FEMALE, NONBINARY, UNKNOWN;

    companion object {
        fun parse(value: String?): Gender =
            entries.firstOrNull { it.name.lowercase(Locale.ROOT) == value } ?: UNKNOWN

        fun fromString(value: String?): Gender = parse(value)
    }
}

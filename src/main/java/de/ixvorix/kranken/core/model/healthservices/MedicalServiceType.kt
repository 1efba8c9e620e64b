package de.ixvorix.kranken.core.model.healthservices

/**
 * Kind of a medical service of a health service offer. The server sends the name in lower case;
 * the mapping matches it against these names.
 */
enum class MedicalServiceType {
    PHONE_HOTLINE,
    VIDEO_CONSULTATION,
    SPECIALIST_MEDIATION,
}

package de.ixvorix.kranken.core.model.healthservices

/**
 * The kinds of health service the app offers. The server writes the constant's name in lower
 * case; a type it does not know maps to UNKNOWN.
 */
enum class HealthServiceType {
    MEDICAL_SUPPORT_HKV,
    MEDICAL_SUPPORT_ZV,
    MEDICAL_HELP,
    DOC_ON_CALL,
    TRAVEL,
    UNKNOWN
}

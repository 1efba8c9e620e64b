package de.ixvorix.kranken.core.model.healthservices

/**
 * The kinds of health service the app offers. The server writes the constant's name in lower
 * case; a type it does not know maps to UNKNOWN.
 *
 * [featureType] says how a card of this type opens: a [FeatureType.Link] opens its URL in the
 * in-app browser, [FeatureType.EmptyFeatureType] opens the service's own screen. The code names
 * no URL for any type, so every type opens its screen.
 */
enum class HealthServiceType(val featureType: FeatureType = FeatureType.EmptyFeatureType) {
    MEDICAL_SUPPORT_HKV,
    MEDICAL_SUPPORT_ZV,
    MEDICAL_HELP,
    DOC_ON_CALL,
    TRAVEL,
    COVID_CERT,
    WDS_CARE,
    PHYSICIAN_SEARCH,
    MEDICAL_MESSENGER,
    GESUNDHEITSWELT,
    GESUNDHEITSWELT_BKV,
    FITNESS_TRAINING,
    FIT_FRODENO,
    INFOTHEK,
    EPA,
    UNKNOWN
}

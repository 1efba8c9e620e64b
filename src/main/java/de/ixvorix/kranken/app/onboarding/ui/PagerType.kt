package de.ixvorix.kranken.app.onboarding.ui

/** Which pages the onboarding activity shows; passed as the intent extra "PAGER_TYPE". */
enum class PagerType {
    ONBOARDING,
    WHATS_NEW,
}

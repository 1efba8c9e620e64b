package de.ixvorix.kranken.app.onboarding.ui

import app.strings.StringResource

/**
 * One onboarding page; travels in the page fragment's arguments under "VM", so it is Serializable
 * through OnboardingItem.
 */
sealed class OnboardingDisplayModel : OnboardingItem() {

    data class Regular(
        val image: Int,
        val firstLineText: StringResource,
        val secondLineText: StringResource,
        val thirdLineText: StringResource,
    ) : OnboardingDisplayModel()
}

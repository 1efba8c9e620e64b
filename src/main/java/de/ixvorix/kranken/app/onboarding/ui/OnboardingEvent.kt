/*
 * Single event type, ShowPager, carrying the ordered page models to display.
 */
package de.ixvorix.kranken.app.onboarding.ui

sealed class OnboardingEvent {

    data class ShowPager(val displayModels: List<OnboardingItem>) : OnboardingEvent()
}

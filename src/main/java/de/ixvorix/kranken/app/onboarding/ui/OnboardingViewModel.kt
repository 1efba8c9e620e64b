/*
 * Builds the ordered page lists for two flows and publishes each one as a ShowPager event through
 * the events LiveData, which OnboardingActivity observes. Each build ends with a single assignment
 * to events.value, which is LiveData's setValue, so the builders must run on the main thread. The
 * last list is kept and redelivered to any new observer.
 */
package de.ixvorix.kranken.app.onboarding.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.SettingsStorage
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import app.health.business.HealthServiceCacheHolder
import app.strings.StringResource
import userprofile.UserProfileRepository

class OnboardingViewModel(
    val healthServiceSource: UserProfileRepository,
    val preferences: HealthServiceCacheHolder,
    val whatsNewScreenManager: SettingsStorage,
) : ViewModel() {

    /**
     * Holds only the latest event, so an observer re-attached after a configuration change
     * receives the last ShowPager again rather than a fresh build.
     */
    val events = MutableLiveData<OnboardingEvent>()
    /**
     * This default holds until OnboardingActivity overwrites it from the intent extra in
     * onPostCreate.
     */
    var pagerType: PagerType = PagerType.ONBOARDING

    companion object {
        /**
         * Always produces a welcome page first and five fixed pages last. Between them comes one
         * page per recognised service type, in the fixed order HKV, ZV, medical help, travel. Null
         * or empty services give 6 pages. A list with TRAVEL and MEDICAL_HELP gives welcome,
         * medical help, travel and the five fixed pages, 7 in all. Duplicates in the list add
         * nothing, because only containment is checked. JvmStatic exposes the method to Java
         * callers as a plain static method.
         */
        @JvmStatic
        fun showHealthServicePages(
            model: OnboardingViewModel,
            services: List<HealthService>?,
        ) {
            // Null services stay null here, and each safe-call contains() == true check below then
            // counts null as containing no type.
            val healthServices = services?.map { it.type }
            val displayModels = mutableListOf<OnboardingDisplayModel>()
            // The welcome page is added before any check, so even an empty or null service list
            // yields a page list that begins here.
            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_user_and_she_se,
                    firstLineText = StringResource(R.string.onboarding_welcome_first_line),
                    secondLineText = StringResource(R.string.onboarding_welcome_second_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )

            // The two medical support pages build their second line with extra StringResource
            // arguments, unlike the other pages.
            if (healthServices?.contains(HealthServiceType.MEDICAL_SUPPORT_HKV) == true) {
                displayModels.add(
                    OnboardingDisplayModel.Regular(
                        image = R.drawable.onboarding_document_se,
                        firstLineText = StringResource(R.string.onboarding_medical_support_hkv_first_line),
                        secondLineText = StringResource(R.string.onboarding_medical_support_hkv_second_line, null, true, 0),
                        thirdLineText = StringResource(R.string.onboarding_medical_support_hkv_third_line),
                    ),
                )
            }

            if (healthServices?.contains(HealthServiceType.MEDICAL_SUPPORT_ZV) == true) {
                displayModels.add(
                    OnboardingDisplayModel.Regular(
                        image = R.drawable.onboarding_document_se,
                        firstLineText = StringResource(R.string.onboarding_medical_support_zv_first_line),
                        secondLineText = StringResource(R.string.onboarding_medical_support_zv_second_line, null, true, 0),
                        thirdLineText = StringResource(R.string.onboarding_medical_support_zv_third_line),
                    ),
                )
            }

            if (healthServices?.contains(HealthServiceType.MEDICAL_HELP) == true) {
                displayModels.add(
                    OnboardingDisplayModel.Regular(
                        image = R.drawable.onboarding_smartphone_se,
                        firstLineText = StringResource(R.string.onboarding_medical_help_first_line),
                        secondLineText = StringResource(R.string.onboarding_medical_help_second_line),
                        thirdLineText = StringResource(R.string.onboarding_medical_help_third_line),
                    ),
                )
            }

            if (healthServices?.contains(HealthServiceType.TRAVEL) == true) {
                displayModels.add(
                    OnboardingDisplayModel.Regular(
                        image = R.drawable.onboarding_airplane_se,
                        firstLineText = StringResource(R.string.onboarding_travel_first_line),
                        secondLineText = StringResource(R.string.onboarding_travel_second_line),
                        thirdLineText = StringResource(R.string.onboarding_travel_third_line),
                    ),
                )
            }

            // From here on the pages are unconditional, so every onboarding run ends with these
            // five in this order.
            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_bill_se,
                    firstLineText = StringResource(R.string.onboarding_claim_first_line),
                    secondLineText = StringResource(R.string.onboarding_claim_second_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )
            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_hospital_se,
                    firstLineText = StringResource(R.string.onboarding_find_doctor_second_line),
                    secondLineText = StringResource(R.string.onboarding_find_doctor_third_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )
            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_open_interface_se,
                    firstLineText = StringResource(R.string.onboarding_medications_first_line),
                    secondLineText = StringResource(R.string.onboarding_medications_second_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )
            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_lady_se,
                    firstLineText = StringResource(R.string.onboarding_info_assistant_first_line),
                    secondLineText = StringResource(R.string.onboarding_info_assistant_second_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )
            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_shield_se,
                    firstLineText = StringResource(R.string.onboarding_documents_folder_first_line),
                    secondLineText = StringResource(R.string.onboarding_documents_folder_second_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )
            // toList() hands the event a copy, so observers never share the mutable builder list.
            model.events.value = OnboardingEvent.ShowPager(displayModels.toList())
        }

        /**
         * Yields two pages on first launch (services, then business) and only the business page
         * otherwise, because that page is added unconditionally after the optional one.
         */
        @JvmStatic
        fun showWhatsNewPages(
            model: OnboardingViewModel,
            isFirstLaunch: Boolean,
        ) {
            val displayModels = mutableListOf<OnboardingDisplayModel>()

            if (isFirstLaunch) {
                displayModels.add(
                    OnboardingDisplayModel.Regular(
                        image = R.drawable.onboarding_whats_new_services,
                        firstLineText = StringResource(R.string.whats_new_services_first_line),
                        secondLineText = StringResource(R.string.whats_new_services_second_line),
                        thirdLineText = StringResource(R.string.onboarding_next),
                    ),
                )
            }

            displayModels.add(
                OnboardingDisplayModel.Regular(
                    image = R.drawable.onboarding_whats_new_business_world,
                    firstLineText = StringResource(R.string.whats_new_business),
                    secondLineText = StringResource(R.string.whats_new_which_department_first_line),
                    thirdLineText = StringResource(R.string.onboarding_next),
                ),
            )

            model.events.value = OnboardingEvent.ShowPager(displayModels.toList())
        }
    }
}

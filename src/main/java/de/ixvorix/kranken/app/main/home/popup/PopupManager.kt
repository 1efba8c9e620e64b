/*
 * Chooses at most one home-screen popup from the user profile, a contact-data lookup, analytics
 * status, a feature flag and stored flags. getPopups loads the inputs, and determinePopup returns
 * the first popup that matches in priority order. Every choice except WhatsNew records a shown
 * flag, so repeated calls move further down the chain.
 */
package de.ixvorix.kranken.app.main.home.popup

import analytics.state.AnalyticsState
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import app.wallet.Repository
import app.wallet.isLightAuthentication
import app.contactdata.ContactRepository
import app.datastore.StoreRatingRepository as AppAnalytics
import app.datastore.SettingsStorage
import app.datastore.TransientPropertyManager as TransientUiState
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import errors.GenericError
import errors.NoPopupError
import app.feature.FeatureFlag
import timber.log.Timber
import app.listeners.PreferencesHolder
import de.ixvorix.kranken.app.main.home.upgradead.UpgradeAdType as UpgradeType
import userprofile.UserProfileRepository

open class PopupManager(val profileRepository: UserProfileRepository,
                   val ioDispatcher: Repository,
                   val appPreferences: PreferencesHolder,
                   val contactDataSource: ContactRepository,
                   val whatsNewPreferences: SettingsStorage,
                   val popupState: TransientUiState,
                   val analyticsConsent: AppAnalytics){
    /**
     * If the profile fails to load, this raises GenericError and skips the contact lookup; if no
     * popup matches, it raises NoPopupError.
     */
    suspend fun getPopups(featureBscreenCounting: Boolean): Either<Any, Popup> = either {
        val userProfile = profileRepository.getUserProfile().mapLeft { GenericError }

        val userProfileOrException = userProfile.bind()
        val isAnonymous = queryContactData()

        // The second argument is true only when the contact lookup ran and reported no contact
        // data.
        val popup = determinePopup(userProfileOrException, !isAnonymous, featureBscreenCounting)
        if (popup == null) {
            raise(NoPopupError)
        }

        popup
    }

    /**
     * Earlier branches take priority, and the method returns null when no branch applies.
     */
    suspend fun determinePopup(userProfile: UserProfile,
                               isExistingCustomer: Boolean,
                               showBscreenCounting: Boolean
    ): Popup? {
        Timber.d("trying to determine popup")

        if (isExistingCustomer) {
            // This flag turns off the contact lookup, so later calls cannot pick this popup again.
            popupState.contactDataPopupShown = true
            // Inverts the stored isContactDataUser flag, which defaults to false when the key is
            // absent.
            return Popup.ContactData(existingCustomer = !contactDataSource.sharedPreferences.getBoolean("isContactDataUser", false))
        } else if (analyticsConsent.getAnalyticsStatus() == AnalyticsState.UNKNOWN && FeatureFlag.FEATURE_ANALYTICS.isOn) {
            Timber.d("Analytics Popup should be shown")
            popupState.analyticsScreenShown = true
            return Popup.Analytics
        } else if (shouldShowPaperlessScreen(userProfile)) {
            popupState.paperlessPopupShown = true
            return Popup.Paperless
        } else if (!whatsNewPreferences.sharedPreferencesUtil.getBoolean("whats_new_allianz_card_shown", false)) {
            return Popup.WhatsNew
        } else if (shouldShowUpgradeAd(showBscreenCounting)) {
            Timber.d("Showing Upgrade Ad")

            // Written before returning, so shouldShowUpgradeAd is false afterwards and the ad
            // shows only once.
            appPreferences.sharedPreferencesUtil.setBoolean("upgrade_info_ad", true)

            val upgradeType = when (userProfile.hasInboxBeenActivated) {
                true -> UpgradeType.REACTIVATE_INBOX
                false -> UpgradeType.GENERAL
            }

            return Popup.UpgradeAd(upgradeType)
        }

        return null
    }

    suspend fun queryContactData(): Boolean {
        if (shouldQueryContactData()) {
            // A failed lookup counts as contact data being available
            return contactDataSource.isContactDataAvailable().getOrElse { true }
        } else {
            return true
        }
    }

    /**
     * Both conditions are always evaluated, because Boolean.and is a plain function that does not
     * short-circuit.
     */
    suspend fun shouldQueryContactData(): Boolean {
        return true
            .and(ioDispatcher.isLightAuthentication())
            .and(!popupState.contactDataPopupShown)
    }

    /**
     * One eligible contract is enough, and the contract scan runs only after both earlier checks
     * pass.
     */
    suspend fun shouldShowPaperlessScreen(userProfile: UserProfile) =
        !popupState.paperlessPopupShown &&
            ioDispatcher.isLightAuthentication() &&
            userProfile.contracts.any { it.paperless.isEligible }

    /**
     * True only when the caller passes true, and false once the upgrade_info_ad flag has been
     * stored.
     */
    suspend fun shouldShowUpgradeAd(showBscreenCounting: Boolean) :Boolean =
        showBscreenCounting &&
            ioDispatcher.isLightAuthentication() &&
            !appPreferences.sharedPreferencesUtil.getBoolean("upgrade_info_ad", false)
}

/*
 * Builds the row models for the profile screen's list as three separate groups: the Epa section,
 * the contracts section and the settings section. Each method returns items in display order,
 * beginning with a section header. Installation state comes from package-manager lookups and
 * authentication level from the contract repository. Results can therefore change between calls as
 * those sources change.
 */
package app.home.profile

import android.content.pm.PackageManager
import app.context.ContextHolder
import model.EpaRequestState
import app.epa.EpaUrls
import app.feature.FeatureFlag
import app.ui.getStatusIcon
import app.ui.getStatusText
import app.ui.isKvnrActive
import app.ui.isUnknownStatus
import app.wallet.Repository
import app.wallet.isFullAuthentication
import app.wallet.isLightAuthentication
import de.ixvorix.kranken.app.BuildConfig
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.core.model.kvnr.Epa
import de.ixvorix.kranken.core.model.userprofile.Contract

class ProfileListBuilder(
    private val appInstalledChecker: AppInstalledChecker,
    private val settingsRepository: EpaUrls,
    private val contractRepository: Repository,
    private val resourceProvider: ContextHolder,
) {

    /**
     * Always returns three entries: the header, the Epa app row or null, and the row for this app.
     */
    suspend fun buildEpaItems(epa: Epa?): List<ProfileItem?> {
        var epaAppItem: ProfileItem.AppItem? = null
        val epaHeaderItem = ProfileItem.SectionHeaderItem(R.string.profile_your_epa)
        val currentKvnr = epa?.currentKvnr
        // A null epa, a null currentKvnr or an inactive one leaves epaAppItem null, but the slot
        // is still kept in the list.
        if (epa != null && currentKvnr != null && currentKvnr.isKvnrActive()) {
            val epaInstalled = appInstalledChecker.isEpaInstalled()
            val applicationId = settingsRepository.getEpaApplicationId()

            val epaObjected = epa.epaStatus == EpaRequestState.OBJECTED
            val epaDeclination = epa.epaStatus == EpaRequestState.NONE
            val epaWithdrawn = epa.epaStatus == EpaRequestState.REQUESTED
            val labelResId =
                if (epaInstalled) R.string.profile_app_manage_text else R.string.profile_app_installation_text
            // Branch order matters. Installed with terms consented, OBJECTED or NONE opens the
            // app. Installed and REQUESTED shows the in-progress dialog. Not installed always
            // opens the store, whatever the status. Any other installed case enters the Epa flow.
            // For example, installed, REQUESTED and consented gives OpenEpaApp, because the first
            // branch wins.
            val actionType = if (epaInstalled && (epa.epaTermsConsented || epaObjected || epaDeclination)) {
                ActionType.OpenEpaApp
            } else if (epaInstalled && epaWithdrawn) {
                ActionType.ShowEpaApplicationInProgressDialog
            } else if (!epaInstalled) {
                ActionType.OpenPlayStore(applicationId)
            } else {
                ActionType.NavigateToEpaFlow
            }
            epaAppItem = ProfileItem.AppItem(
                appLabel = R.string.profile_epa_app_title,
                appIcon = R.drawable.icon_profile_epa,
                actionLabel = labelResId,
                action = actionType,
            )
        }


        // The own-app row is always built. Its package id is read from the package_id string
        // resource and checked the same way AppInstalledChecker does.
        val yourAppResId = R.string.app_name
        val iconResId = R.drawable.icon_profile_app
        val context = appInstalledChecker.applicationContext
        val packageName = context.getString(R.string.package_id)
        val isInstalled = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
        val labelResId2 =
            if (isInstalled) R.string.profile_app_manage_text else R.string.profile_app_installation_text
        val actionType2 = if (isInstalled) {
            ActionType.OpenApp()
        } else {
            // The store target is read through resourceProvider's context, using the same
            // package_id resource id as the lookup above.
            ActionType.OpenPlayStore(resourceProvider.context.getString(R.string.package_id))
        }
        val yourAppItem = ProfileItem.AppItem(
            appLabel = yourAppResId,
            appIcon = iconResId,
            actionLabel = labelResId2,
            action = actionType2
        )



        // The null slot is not filtered out, so callers must handle null items.
        val list = listOf<ProfileItem?>(epaHeaderItem, epaAppItem, yourAppItem)
        return list
    }

    /**
     * Returns the header followed by one Contracts item wrapping all rows sorted by
     * ContractComparator. Only exactly one contract gets the singular header, so an empty list
     * gets the plural header and an empty Contracts item.
     */
    suspend fun buildContractItems(contracts: List<Contract>): List<ProfileItem> {
        val contractItems = mutableListOf<ProfileItem>()
        val headerResId = if (contracts.size == 1) R.string.contracts_header else R.string.contracts_header_plural
        contractItems.add(ProfileItem.SectionHeaderItem(headerResId))

        val contractItems2 = contracts.sortedWith(ContractComparator()).map { contract ->
            val iconResId = contract.contractCategory.getStatusIcon()
            val labelResId = contract.contractCategory.getStatusText()
            val isLabelHidden = contract.contractCategory.isUnknownStatus()
            val id = contract.id
            val policyNumber = contract.policyNumber
            val beneficiary = contract.beneficiary
            // This is queried once per contract, so each row records the authentication level read
            // at that moment. Every row starts collapsed and has no action.
            val isLightUser = contractRepository.isLightAuthentication()
            ProfileItem.ContractItem2(
                categoryIcon = iconResId,
                categoryLabel = labelResId,
                hideLabel = isLabelHidden,
                id = id,
                policyNumber = policyNumber,
                beneficiary = beneficiary,
                action = null,
                isExpanded = false,
                isLightVersion = isLightUser
            )
        }

        // contractItems holds only the header here, so the result always has two elements.
        return contractItems + listOf(ProfileItem.Contracts(contractItems2))
    }

    /**
     * The order is fixed: header, upgrade without full authentication, push notifications,
     * paperless, debug menu, delete Epa, object Epa, analytics, then reset, the About and Legal
     * sections and a spacer. For example, full auth in a release build with both flags false and
     * analytics off gives 14 items.
     */
    suspend fun buildSettings(showObjectEpa: Boolean, showDeleteEpa: Boolean): List<ProfileItem> {
        val settingsItems = mutableListOf<ProfileItem>()
        settingsItems.add(ProfileItem.SectionHeaderItem(R.string.settings))
        val hasFullAuth = contractRepository.isFullAuthentication()
        if (!hasFullAuth) {
            settingsItems.add(ProfileItem.ActionItem(R.string.profile_settings_upgrade, icon = null, type = ActionType.NavigateToUpgrade))
        }
        val settingsItems2 = listOf<ProfileItem>(
            ProfileItem.ActionItem(R.string.profile_settings_push_notifications, icon = null, type = ActionType.NavigateTo(AppSetting.PushNotifications)),
            ProfileItem.ActionItem(R.string.profile_paperless, icon = null, type = ActionType.NavigateTo(AppSetting.Paperless))
        )
        settingsItems.addAll(settingsItems2)

        // BUILD_TYPE must equal one of these names exactly; any other build type hides the debug
        // menu.
        val isDebugOrStaging = listOf("debug", "staging").contains(BuildConfig.BUILD_TYPE)
        if (isDebugOrStaging) {
            settingsItems.add(ProfileItem.ActionItem(R.string.debug_menu, icon = null, type = ActionType.NavigateTo(AppSetting.DebugOptions)))
        }
        // Delete is added before objection, so the delete row comes first when both flags are
        // true.
        if (showDeleteEpa) {
            settingsItems += ProfileItem.ActionItem(R.string.profile_delete_epa_account, icon = null, type = ActionType.NavigateTo(AppSetting.DeleteEpa))
        }
        if (showObjectEpa) {
            settingsItems += ProfileItem.ActionItem(R.string.profile_epa_objection_action, icon = null, type = ActionType.NavigateTo(AppSetting.ObjectEpa))
        }
        if (FeatureFlag.FEATURE_ANALYTICS.isEnabled) {
            settingsItems.add(ProfileItem.ActionItem(R.string.profile_tracking_opt_in_out, icon = null, type = ActionType.NavigateTo(AppSetting.Analytics)))
        }
        val settingsItems3 = listOf<ProfileItem>(
            ProfileItem.ActionItem(R.string.profile_settings_reset, icon = null, type = ActionType.ResetApp),
            ProfileItem.SectionHeaderItem(R.string.profile_about),
            ProfileItem.ActionItem(R.string.faq, icon = null, type = ActionType.NavigateTo(AppSetting.FAQ)),
            ProfileItem.SectionHeaderItem(R.string.profile_legal),
            ProfileItem.ActionItem(R.string.profile_terms_conditions, icon = null, type = ActionType.NavigateTo(AppSetting.TermsAndConditions)),
            ProfileItem.ActionItem(R.string.profile_epa_terms, icon = null, type = ActionType.NavigateTo(AppSetting.EpaTerms)),
            ProfileItem.ActionItem(R.string.profile_epa_consent, icon = null, type = ActionType.NavigateTo(AppSetting.EpaConsent)),
            ProfileItem.ActionItem(R.string.profile_privacy_policy, icon = null, type = ActionType.NavigateTo(AppSetting.PrivacyPolicy)),
            ProfileItem.ActionItem(R.string.cr_corporate_responsibility, icon = null, type = ActionType.NavigateTo(AppSetting.CorporateResponsibility)),
            ProfileItem.ActionItem(R.string.profile_third_party_licenses, icon = null, type = ActionType.NavigateTo(AppSetting.ThirdPartyLicenses)),
            ProfileItem.Spacer
        )
        settingsItems += settingsItems3
        return settingsItems
    }


}

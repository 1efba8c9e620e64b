/*
 * Defines a closed set of immutable entries for a notifications list, where each variant carries
 * only the data its row needs. Every variant except SectionHeader has a String id.
 */
package de.ixvorix.kranken.app.main.home.notifications

import app.strings.StringResource

/**
 * Because the class is sealed, all variants are declared here, so a when over NotificationItem can
 * be exhaustive without an else branch.
 */
sealed class NotificationItem {
    data class Welcome(
        val id: String,
    ) : NotificationItem()

    data class WelcomeFull(
        val id: String,
    ) : NotificationItem()

    data class UpgradeToFullInitial(
        val id: String,
    ) : NotificationItem()

    /**
     * The three account-step variants pair the id with a url. The other UpgradeToFull variants
     * carry only the id.
     */
    data class UpgradeToFullActivateAccount(
        val id: String,
        val url: String,
    ) : NotificationItem()

    data class UpgradeToFullActivate2FA(
        val id: String,
        val url: String,
    ) : NotificationItem()

    data class UpgradeToFullCompleteAccount(
        val id: String,
        val url: String,
    ) : NotificationItem()

    data class UpgradeToFullLogin2FA(
        val id: String,
    ) : NotificationItem()

    data class UpgradeToFullReturningInboxUser(
        val id: String,
    ) : NotificationItem()

    /**
     * Holds just a StringResource header and no id.
     */
    data class SectionHeader(
        val header: StringResource,
    ) : NotificationItem()

    data class SubmissionStatusUpdate(
        val id: String,
        val submissionId: String,
        val elapsedTime: StringResource,
        val statusIcon: Int,
        val title: StringResource,
        val description: StringResource,
    ) : NotificationItem()

    data class AdInbox(
        val id: String,
    ) : NotificationItem()

    data class AdMedicalHelp(
        val id: String,
    ) : NotificationItem()

    data class AdDocOnCall(
        val id: String,
    ) : NotificationItem()

    /**
     * Title, description and category are raw Strings, while elapsedTime is a StringResource. The
     * url and the two image fields can each be null on their own.
     */
    data class Editorial(
        val id: String,
        val elapsedTime: StringResource,
        val title: String,
        val description: String,
        val category: String,
        val url: String?,
        val imagePath: String?,
        val imageMimeType: String?,
    ) : NotificationItem()

    /**
     * Has the same text fields as Editorial but no category, url or image fields.
     */
    data class Maintenance(
        val id: String,
        val elapsedTime: StringResource,
        val title: String,
        val description: String,
    ) : NotificationItem()
}

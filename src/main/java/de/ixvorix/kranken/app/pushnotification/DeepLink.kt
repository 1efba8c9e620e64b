package de.ixvorix.kranken.app.pushnotification

import android.os.Parcel
import android.os.Parcelable
import app.wallet.AuthenticationLevel

/**
 * A place in the app that a push notification, a link or a screen can send the user to.
 */
sealed class DeepLink : Parcelable {

    data object Home : DeepLink()

    data object Inbox : DeepLink()

    data object Profile : DeepLink()

    data object ProfileAfterUpgrade : DeepLink()

    data object PaperlessSettings : DeepLink()

    data object PushNotificationSettings : DeepLink()

    data object UpgradeAd : DeepLink()

    data object HealthServices : DeepLink()

    data object ServiceEpa : DeepLink()

    data object ServiceMedicalHelp : DeepLink()

    data object ServiceTravelHelp : DeepLink()

    data object ServiceTalviFen : DeepLink()

    data object ServiceDraveRioZv : DeepLink()

    data object ServiceDraveRioHkv : DeepLink()

    data object EpaSuccessfullyDeleted : DeepLink()

    data object EpaDeleteUserNotFound : DeepLink()

    data object EpaDeleteErrorUnknown : DeepLink()

    data object AddSubmission : DeepLink()

    data object StartSubmission : DeepLink()

    data object NewSubmission : DeepLink()

    data object KneeSubmission : DeepLink()

    data object ToothSubmission : DeepLink()

    data object PhotoSubmissionDeepLink : DeepLink()

    data object BarcodeSubmissionDeepLink : DeepLink()

    data object ImportPdf : DeepLink()

    data object PdfImport : DeepLink()

    /** The overview of submissions; the flag shows that a linked submission was not found. */
    data class SubmissionOverview(val showMissingSubmissionError: Boolean) : DeepLink()

    /** One submission by its id. */
    data class Submission(val id: String) : DeepLink()

    /** A page outside the app, opened in the in-app browser. */
    data class External(val url: String) : DeepLink()

    /**
     * Whether the user at the given sign-in level may open this place: the upgrade offer is for
     * light users only; the inbox, paperless settings and the ePA need the full account.
     */
    fun isAvailableFor(authenticationLevel: AuthenticationLevel): Boolean = when (this) {
        UpgradeAd -> authenticationLevel == AuthenticationLevel.Light
        Inbox, PaperlessSettings, ServiceEpa -> authenticationLevel == AuthenticationLevel.Full
        else -> true
    }

    override fun describeContents(): Int = 0

    /** Writes the kind, then the value that kind carries. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.name)
        when (this) {
            is SubmissionOverview -> dest.writeInt(if (showMissingSubmissionError) 1 else 0)
            is Submission -> dest.writeString(id)
            is External -> dest.writeString(url)
            else -> Unit
        }
    }

    companion object CREATOR : Parcelable.Creator<DeepLink> {
        override fun createFromParcel(source: Parcel): DeepLink {
            val kind = Class.forName(source.readString()!!)
            return when (kind) {
                SubmissionOverview::class.java -> SubmissionOverview(source.readInt() != 0)
                Submission::class.java -> Submission(source.readString()!!)
                External::class.java -> External(source.readString()!!)
                else -> kind.kotlin.objectInstance as DeepLink
            }
        }

        override fun newArray(size: Int): Array<DeepLink?> = arrayOfNulls(size)
    }
}

package de.ixvorix.kranken.app.main.home.profile

import agency.AgencyRepository
import app.profile.picture.getProfilePicture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x_2
import app.epa.EpaRepository
import app.errors.ErrorMessageMapper
import app.home.profile.ProfileListBuilder
import app.ui.KvnrStatusKt
import app.ui.isKvnrActive
import app.livedata.Event
import arrow.core.Either
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.kvnr.Epa
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import kotlinx.coroutines.launch
import timber.log.Timber
import model.EpaRequestState
import model.KvnrInfoStatus
import network.NetworkHandler
import result.Result
import userprofile.UserProfileRepository

/**
 * The profile screen: the member's name and picture, the KVNR's status (and its attestation while
 * active), the ePA and app rows, the chip cards, the contracts and the settings (the agency among
 * them when the member has one), built by [ProfileListBuilder] from the profile and the ePA state.
 * The deep link that opened the screen goes on to its setting.
 */
class ProfileViewModel(
    val userRepository: UserProfileRepository,
    val epaRepository: EpaRepository,
    val getProfilePictureUseCase: GetProfilePictureUseCase,
    val profileListBuilder: ProfileListBuilder,
    val agencyRepository: AgencyRepository,
    val networkHandler: NetworkHandler,
    val errorMapping: ErrorMessageMapper,
) : ViewModel() {

    val viewState = MutableLiveData<ProfileViewState>()

    /** True while the picture is being changed or deleted. */
    val pictureLoading = MutableLiveData(false)

    /** The last load's error; null hides the banner. */
    val error = MutableLiveData<Error?>(null)

    /** One-shot events; the bottom sheet and the picture screens post into it too. */
    @JvmField
    val viewEvents = x_2<Event<ProfileViewEvent>>()

    val events: LiveData<Event<ProfileViewEvent>>
        get() = viewEvents

    /** The deep link that opened the screen, if any. */
    var deepLink: DeepLink? = null
        private set

    private var profilePicture: ProfilePicture? = null

    fun init(deepLink: DeepLink?) {
        this.deepLink = deepLink
        when (deepLink) {
            DeepLink.PaperlessSettings -> viewEvents.value = Event(ProfileViewEvent.NavigateTo(AppSetting.Paperless))
            DeepLink.PushNotificationSettings -> viewEvents.value = Event(ProfileViewEvent.NavigateTo(AppSetting.PushNotifications))
            else -> Unit
        }
        reload()
    }

    /** Loads the profile, the ePA state and the picture again and rebuilds the list. */
    fun reload() {
        viewModelScope.launch {
            viewState.value = ProfileViewState.Loading(true)
            when (val profile = userRepository.getUserProfile(refresh = true)) {
                is Either.Left -> {
                    Timber.e("Loading the profile failed: ${profile.value}")
                    error.value = Error.Message(profile.value.toString())
                }
                is Either.Right -> {
                    error.value = null
                    val user = profile.value.user
                    viewState.value = ProfileViewState.UserData("${user.firstName} ${user.lastName}")
                    val picture = profilePicture ?: when (val fetched = getProfilePictureUseCase.getProfilePicture()) {
                        is Result.Success -> fetched.value
                        is Result.Failure -> ProfilePicture.Icon(user.gender)
                    }
                    // A failed ePA load leaves the ePA rows and settings out, the rest is shown.
                    val epa = when (val result = epaRepository.getEpa(false)) {
                        is Result.Success -> result.value
                        is Result.Failure -> {
                            Timber.e("Loading the ePA state failed: ${result.error}")
                            null
                        }
                    }
                    val name = "${user.firstName} ${user.lastName}"
                    val items = mutableListOf<ProfileItem>(ProfileItem.Header(name, picture))
                    items += kvnrItems(epa)
                    items += profileListBuilder.buildEpaItems(epa).filterNotNull()
                    // The chip card of each contract that has one, with the member's KVNR.
                    items += profile.value.contracts.filter { it.chipCard }
                        .map { ProfileItem.TorlaRo(name, it.policyNumber, it.id, epa?.currentKvnr?.kvnr) }
                    items += profileListBuilder.buildContractItems(profile.value.contracts)
                    val settings = profileListBuilder.buildSettings(
                        showObjectEpa = epa != null && epa.epaStatus != EpaRequestState.OBJECTED,
                        showDeleteEpa = epa?.epaStatus == EpaRequestState.ACTIVE,
                    ).toMutableList()
                    // The agency that looks after the member's contracts, first among the settings.
                    val agencies = agencyRepository.getAgencies()
                    if (agencies is Result.Success && agencies.value.isNotEmpty()) {
                        settings.add(1, ProfileItem.ActionItem(R.string.home_settings_agency, null, ActionType.NavigateTo(AppSetting.Agencies)))
                    }
                    items += settings
                    viewState.value = ProfileViewState.Items(items)
                }
            }
            viewState.value = ProfileViewState.Loading(false)
        }
    }

    /**
     * The KVNR's row by its status: a missing or pending KVNR is requested in the ePA flow; a known
     * one shows its status (copied while active), and an active one its attestation below.
     */
    private fun kvnrItems(epa: Epa?): List<ProfileItem> {
        val kvnr = epa?.currentKvnr ?: return emptyList()
        return when (kvnr.kvnrStatus) {
            KvnrInfoStatus.MISSING -> listOf(ProfileItem.KvnrStatusMissing(ActionType.NavigateToEpaFlow))
            KvnrInfoStatus.PENDING -> listOf(ProfileItem.KvnrStatusPending(ActionType.NavigateToEpaFlow))
            else -> {
                val active = kvnr.isKvnrActive()
                val copy = kvnr.kvnr?.takeIf { active }?.let { ActionType.CopyKvnr(it) }
                val status = ProfileItem.KvnrStatus(kvnr.kvnr, KvnrStatusKt.getKvnrStatusInfo(kvnr), KvnrStatusKt.getKvnrStatusIcon(kvnr), copy)
                if (active) listOf(status, ProfileItem.KvnrAttestation(ActionType.OpenKvnrAttestation)) else listOf(status)
            }
        }
    }

    /** The user confirmed the reset; the dialog runs it, the screen shows the progress until the restart. */
    fun resetApp() {
        viewState.value = ProfileViewState.Loading(true)
    }

    /** The bottom sheet's delete: removes the stored picture and shows the initials again. */
    fun deleteImage() {
        pictureLoading.value = true
        viewModelScope.launch {
            app.home.profile.DeleteClickedAction(this@ProfileViewModel).deleteProfilePicture()
        }
    }

    /** Shows [profilePictureFileBundle] as the user's picture; null goes back to the initials. */
    fun updateProfilePicture(profilePictureFileBundle: ProfilePicture?) {
        profilePicture = profilePictureFileBundle
        pictureLoading.value = false
        reload()
    }

    companion object
}

package de.ixvorix.kranken.app.main.home.profile

import agency.AgencyRepository
import app.profile.picture.getProfilePicture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x_2
import app.epa.EpaRepository
import app.errors3.ErrorMessageMapper
import app.home.profile.ProfileListBuilder
import app.livedata.Event
import arrow.core.Either
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import kotlinx.coroutines.launch
import logging.Logger2
import model.EpaRequestState
import network.NetworkHandler
import result.Result
import userprofile.UserProfileRepository

/**
 * The profile screen: the user's picture, the ePA and app rows, the contracts and the settings,
 * built by [ProfileListBuilder] from the profile and the ePA state.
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
        reload()
    }

    /** Loads the profile, the ePA state and the picture again and rebuilds the list. */
    fun reload() {
        viewModelScope.launch {
            viewState.value = ProfileViewState.Loading(true)
            when (val profile = userRepository.getUserProfile(refresh = true)) {
                is Either.Left -> {
                    Logger2.error("Loading the profile failed: ${profile.value}")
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
                            Logger2.error("Loading the ePA state failed: ${result.error}")
                            null
                        }
                    }
                    val items = mutableListOf<ProfileItem>(ProfileItem.HeaderImage(picture))
                    items += profileListBuilder.buildEpaItems(epa).filterNotNull()
                    items += profileListBuilder.buildContractItems(profile.value.contracts)
                    items += profileListBuilder.buildSettings(
                        showObjectEpa = epa != null && epa.epaStatus != EpaRequestState.OBJECTED,
                        showDeleteEpa = epa?.epaStatus == EpaRequestState.ACTIVE,
                    )
                    viewState.value = ProfileViewState.Items(items)
                }
            }
            viewState.value = ProfileViewState.Loading(false)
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

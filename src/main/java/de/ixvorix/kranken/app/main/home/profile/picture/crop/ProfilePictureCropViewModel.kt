/*
 * Holds the crop screen's upload outcome as LiveData of Event-wrapped CropResult values, built by
 * Hilt with the profile picture use case.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.crop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import javax.inject.Inject
import app.livedata.Event
import profilepicture.CropResult

@HiltViewModel
class ProfilePictureCropViewModel @Inject constructor(val pictureRepository: GetProfilePictureUseCase) : ViewModel() {

    val result = MutableLiveData<Event<CropResult>>()
}

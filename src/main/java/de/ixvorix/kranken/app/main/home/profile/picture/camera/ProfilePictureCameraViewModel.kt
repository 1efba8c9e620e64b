package de.ixvorix.kranken.app.main.home.profile.picture.camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.x_2
import androidx.lifecycle.ViewModel
import app.profile.FlashMode
import app.profile.LensFacing
import app.livedata.Event
import document.scan.BitmapUtils as BitmapProcessor

class ProfilePictureCameraViewModel(
    @JvmField val bitmapProcessor: BitmapProcessor
) : ViewModel() {

    /**
     * Flash starts off and the front lens is used first.
     */
    val flashState = MutableLiveData(FlashMode.DISABLED)

    @JvmField val lensFacing = MutableLiveData(LensFacing.FRONT)

    /**
     * Starts non-null; the fragment's copy calls depend on that.
     */
    @JvmField val viewState = MutableLiveData(CameraViewState(null, null))

    @JvmField val pendingEvents = x_2<Event<PictureCameraState>>()
}

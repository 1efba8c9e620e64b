/*
 * Holds the camera screen's state for the fragment: the flash mode starts as DISABLED and the lens
 * as FRONT, along with the view state and the one-shot events that the fragment's buttons write
 * and its observers read.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.x_2
import androidx.lifecycle.ViewModel
import app.profile.FlashMode
import app.profile.LensFacing
import app.livedata.Event
import profile.CameraStatus
import document.scan.BitmapUtils as BitmapProcessor

class ProfilePictureCameraViewModel(
    @JvmField val bitmapProcessor: BitmapProcessor
) : ViewModel() {

    val flashState = MutableLiveData(FlashMode.DISABLED)

    /** flashState as the camera actions' Java reads it, under profile.CameraStatus's names. */
    @JvmField val cameraState = object : x_2<CameraStatus>() {
        // A null flash state gives null; valueOf throws if CameraStatus has no constant with the
        // same name.
        override fun getValue() = flashState.value?.let { CameraStatus.valueOf(it.name) }
    }

    @JvmField val lensFacing = MutableLiveData(LensFacing.FRONT)

    @JvmField val viewState = MutableLiveData(CameraViewState(null, null))

    @JvmField val pendingEvents = x_2<Event<PictureCameraState>>()
}

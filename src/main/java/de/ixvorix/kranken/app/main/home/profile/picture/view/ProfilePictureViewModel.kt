package de.ixvorix.kranken.app.main.home.profile.picture.view

import Xh.f_2
import Xh.h_2
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.x_2
import androidx.lifecycle.ViewModel
import document.scan.BitmapUtils
import java.io.InputStream
import timber.log.Timber

/**
 * Holds the result of turning a picked or captured image into rotated, compressed bytes.
 */
class ProfilePictureViewModel
@ViewModelInject
constructor(@JvmField val bitmapProcessor: BitmapUtils) : ViewModel() {
    /** The picked or captured picture's bytes, as the crop screen observes them; a new one for each picture taken again. */
    @JvmField var pictureData: x_2<ByteArray> = x_2()
    private val disposables: Lh.a_2 = Lh.a_2()

    // rotationAngle is passed unchanged to rotateAndCompress; decoding must succeed before
    // rotating.
    fun uploadPicture(imageSource: InputStream, rotationAngle: Int) {
        // Decode the picture, then rotate it into its final bytes. A file that holds no picture
        // the decoder reads gives no bytes: the crop screen stays without a picture.
        val result = A2.c_2.E(
            h_2(
                f_2 { bitmapProcessor.decode(imageSource) },
                { bitmap -> bitmapProcessor.rotateAndCompress(bitmap, rotationAngle) }
            )
        )
        disposables.b(ui.a_2.b(result, { e: Throwable -> Timber.e(e, "Picture not decoded.") }) { bytes -> pictureData.postValue(bytes) })
    }

    /** Forgets the picture, before another one is taken with the camera (the crop screen showing it takes no null). */
    fun resetPictureDate() {
        pictureData = x_2()
    }

    override fun onCleared() {
        // Runs once the ViewModel is cleared; every load started here was added to disposables.
        disposables.d()
    }
}

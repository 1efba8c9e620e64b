/** Stands for Fotoapparat's internal CameraDevice and Device state as its camera-closing routine reads them. */
package app.camera

import android.hardware.Camera
import android.view.Surface
import kotlinx.coroutines.CompletableDeferred

/** Fotoapparat's thread checker: the camera is used from the thread that opened it. */
class ThreadChecker {
    private val thread: Thread = Thread.currentThread()

    fun assertCurrentThread() {
        check(Thread.currentThread() === thread) { "Camera used from a thread other than the one that opened it" }
    }
}

/** An opened camera: the Android camera, its preview surface and its thread checker. */
open class CameraDevice(val camera: Camera, val surface: Surface) {
    val threadChecker = ThreadChecker()
}

/** The device's camera state: buffer the pending selected camera. */
open class CameraState {
    var buffer: CompletableDeferred<CameraDevice> = CompletableDeferred()
}

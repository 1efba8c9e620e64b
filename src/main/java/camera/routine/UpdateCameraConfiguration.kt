/*
 * Applies parameters obtained from the configurator, then rebuilds preview frame delivery on the
 * configurator's preview stream. The stream's callback list is emptied. Then either the camera's
 * buffered preview callback is removed, or the current callback is registered with one buffer
 * sized for an NV21 frame. The list is locked around each access here.
 */
package camera.routine

import android.graphics.ImageFormat
import mh.e_2
import mh.h_2
import rh.f_2
import wh.c_2

/**
 * Updates camera configuration.
 *
 * @param configurator Camera configurator used to obtain camera parameters.
 */
suspend fun h_2.updateCameraConfiguration(
    configurator: e_2,
) {
    val parameters = a(configurator)
    val previewCallback = d.e
    configurator.f(parameters)
    configurator.j.z()
    val previewStream = configurator.c
    // Clearing first makes the callback added below replace earlier entries rather than join them.
    synchronized(previewStream.a) {
        previewStream.a.clear()
    }
    if (previewCallback == null) {
        previewStream.d.setPreviewCallbackWithBuffer(null)
    } else {
        synchronized(previewStream.a) {
            previewStream.a.add(previewCallback)
        }
        val camera = previewStream.d
        val parameters = camera.parameters
        // The buffer size below is computed for NV21 only, so any other format is rejected before
        // a buffer is allocated.
        if (parameters.previewFormat != ImageFormat.NV21) {
            throw UnsupportedOperationException("Only NV21 preview format is supported")
        }
        val cameraPreviewSize = parameters.previewSize
        previewStream.b = f_2(cameraPreviewSize.width, cameraPreviewSize.height)
        val previewSize = parameters.previewSize
        val previewWidth = previewSize.width
        val previewHeight = previewSize.height
        // NV21 uses 12 bits per pixel, so a 640x480 preview needs 640*480*12/8 = 460800 bytes.
        val bytesPerPreviewFrame = (
            previewWidth * previewHeight *
                ImageFormat.getBitsPerPixel(
                    ImageFormat.NV21
                )
            ) / Byte.SIZE_BITS
        // Only one buffer is queued here, and frames that arrive while no buffer is queued are
        // dropped by the camera.
        camera.addCallbackBuffer(ByteArray(bytesPerPreviewFrame))
        camera.setPreviewCallbackWithBuffer(c_2(previewStream))
    }
}

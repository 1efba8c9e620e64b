/** Stands for Fotoapparat's CameraConfiguration and UpdateConfiguration (selectors are (Iterable<T>) -> T?). */
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.ResolutionSelector

typealias FrameProcessor = (wh.a_2) -> Unit

/**
 * Focus, jpeg quality, exposure, fps range and anti-banding default to null here, while
 * Fotoapparat's defaults pick values for them, and unlike the library's data class this has no
 * equals or copy.
 */
open class CameraConfiguration(
    open val flashMode: FlashSelector = io.fotoapparat.selector.off(),
    open val focusMode: ((Iterable<String>) -> String?)? = null,
    open val jpegQuality: ((Iterable<Int>) -> Int?)? = null,
    open val exposureCompensation: ((Iterable<Int>) -> Int?)? = null,
    open val frameProcessor: FrameProcessor? = null,
    open val previewFpsRange: ((Iterable<rh.d_2>) -> rh.d_2?)? = null,
    open val antiBandingMode: ((Iterable<String>) -> String?)? = null,
    open val sensorSensitivity: ((Iterable<Int>) -> Int?)? = null,
    open val previewResolution: ResolutionSelector = io.fotoapparat.selector.highestResolution(),
    open val pictureResolution: ResolutionSelector = io.fotoapparat.selector.highestResolution(),
) {
    override fun toString(): String =
        "CameraConfiguration(flashMode=$flashMode, frameProcessor=$frameProcessor, previewResolution=$previewResolution, pictureResolution=$pictureResolution)"

    companion object {
        @JvmStatic
        fun default(): CameraConfiguration = CameraConfiguration()
    }
}

open class UpdateConfiguration(
    val flashMode: FlashSelector? = null,
    val focusMode: ((Iterable<String>) -> String?)? = null,
    val jpegQuality: ((Iterable<Int>) -> Int?)? = null,
    val exposureCompensation: ((Iterable<Int>) -> Int?)? = null,
    val frameProcessor: FrameProcessor? = null,
    val previewFpsRange: ((Iterable<rh.d_2>) -> rh.d_2?)? = null,
    val antiBandingMode: ((Iterable<String>) -> String?)? = null,
    val sensorSensitivity: ((Iterable<Int>) -> Int?)? = null,
    val previewResolution: ResolutionSelector? = null,
    val pictureResolution: ResolutionSelector? = null,
)

/**
 * Stands for Fotoapparat (library not served; a camera can't be had here): a camera with one back
 * lens that reports its capabilities, hands the frame processor one plain generated grey preview
 * frame when started, and takes plain grey pictures.
 */
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PendingResult
import io.fotoapparat.result.Photo
import io.fotoapparat.result.PhotoResult
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

open class Fotoapparat @JvmOverloads constructor(
    private val context: Context,
    private val view: Any?,
    private val focusView: Any? = null,
    lensPosition: (Iterable<fh.b_2>) -> fh.b_2? = io.fotoapparat.selector.back(),
    val scaleType: Any = ScaleType.CenterCrop,
    cameraConfiguration: CameraConfiguration = CameraConfiguration.default(),
    private val cameraErrorCallback: (Exception) -> Unit = {},
    executor: Executor? = null,
) {
    private val executor: Executor = executor ?: Executors.newSingleThreadExecutor()
    private var lensPositionSelector = lensPosition
    var configuration: CameraConfiguration = cameraConfiguration
        private set
    var started = false
        private set

    /** The lens positions this device offers. */
    val availableLensPositions: List<fh.b_2> = listOf(fh.b_2.c_2.a)

    // Only runs the lens selector and hands over one grey frame, whereas Fotoapparat opens the
    // camera and streams preview frames until stop().
    open fun start() {
        if (lensPositionSelector(availableLensPositions) == null) {
            cameraErrorCallback(exceptions.CameraUnavailableException("Device has no camera for the desired lens position(s).", null))
            return
        }
        started = true
        deliverFrame()
    }

    open fun stop() {
        started = false
    }

    // Checked against the fixed back-only lens list, not the device's cameras.
    open fun isAvailable(selector: (Iterable<fh.b_2>) -> fh.b_2?): Boolean = selector(availableLensPositions) != null

    // Returns the fixed capabilities() set instead of the device's.
    open fun getCapabilities(): PendingResult<dh.a_2> = PendingResult.fromValue(capabilities(), executor)

    // Produces a grey JPEG of the selected picture resolution instead of capturing an image from a
    // camera.
    open fun takePicture(): PhotoResult {
        val task = FutureTask {
            val size = configuration.pictureResolution(capabilities().pictureResolutions) ?: PREVIEW_SIZE
            val bitmap = Bitmap.createBitmap(size.s, size.F, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.GRAY)
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            Photo(out.toByteArray(), 0)
        }
        executor.execute(task)
        return PhotoResult(PendingResult(task, executor))
    }

    open fun updateConfiguration(newConfiguration: CameraConfiguration) {
        configuration = newConfiguration
    }

    // Only merges into the stored configuration, while Fotoapparat also applies the update to the
    // open camera.
    open fun updateConfiguration(update: UpdateConfiguration) {
        val c = configuration
        configuration = CameraConfiguration(
            update.flashMode ?: c.flashMode, update.focusMode ?: c.focusMode, update.jpegQuality ?: c.jpegQuality,
            update.exposureCompensation ?: c.exposureCompensation, update.frameProcessor ?: c.frameProcessor,
            update.previewFpsRange ?: c.previewFpsRange, update.antiBandingMode ?: c.antiBandingMode,
            update.sensorSensitivity ?: c.sensorSensitivity, update.previewResolution ?: c.previewResolution,
            update.pictureResolution ?: c.pictureResolution,
        )
    }

    open fun switchTo(lensPosition: (Iterable<fh.b_2>) -> fh.b_2?, cameraConfiguration: CameraConfiguration) {
        val wasStarted = started
        stop()
        lensPositionSelector = lensPosition
        configuration = cameraConfiguration
        if (wasStarted) start()
    }

    /** What the stand-in camera offers: flash off and torch (as a back camera's flash), fixed focus, one resolution. */
    protected open fun capabilities(): app.camera.capability.CameraCapabilities = app.camera.capability.CameraCapabilities(
        setOf<rh.b_2>(rh.b_2.a_2.s, rh.b_2.e_2.s), setOf("fixed"), setOf(PREVIEW_SIZE), setOf(PREVIEW_SIZE), setOf(rh.d_2(15000, 30000)),
    )

    /** Hands the frame processor one plain grey NV21 frame of the preview size. */
    private fun deliverFrame() {
        val processor = configuration.frameProcessor ?: return
        val size = configuration.previewResolution(capabilities().previewResolutions) ?: PREVIEW_SIZE
        val image = ByteArray(size.s * size.F * 3 / 2) { i -> if (i < size.s * size.F) 0x80.toByte() else 0x80.toByte() }
        executor.execute { if (started) processor(app.camera.CameraFrame(size, image, 0)) }
    }

    companion object {
        @JvmField
        val PREVIEW_SIZE = rh.f_2(640, 480)

        @JvmStatic
        fun with(context: Context): FotoapparatBuilder = FotoapparatBuilder(context)
    }
}

/** Fotoapparat's builder. */
class FotoapparatBuilder(private val context: Context) {
    private var view: Any? = null
    fun into(view: Any): FotoapparatBuilder = apply { this.view = view }
    fun build(): Fotoapparat = Fotoapparat(context, view)
}

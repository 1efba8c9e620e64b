package scan

import android.graphics.Rect
import camera.ScanResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Finds the barcodes in a camera frame with the ML Kit scanner it is given: each one's decoded
 * value and its bounding box in the upright frame.
 */
open class ScanBarcodeUseCase(private val scanner: h8.a_2) {

    /** A barcode found in a frame; [rect] is null when the scanner gives no bounding box. */
    class ScannedBarcode(val code: Code, val rect: Rect?)

    /** The decoded content of a barcode; null when it has no raw value. */
    class Code(val value: String?)

    suspend fun scan(frame: ScanResult): List<ScannedBarcode> {
        val size = frame.a
        // The frame rotation is inverted into the range 0 to 359, as the scanner's image takes it.
        val image = i8.a_2.a(size.s, size.F, (360 - frame.c) % 360, frame.b)
        val barcodes = suspendCancellableCoroutine<List<*>> { continuation ->
            scanner.X(image)
                .addOnSuccessListener { continuation.resume(it as List<*>) }
                .o { continuation.resumeWithException(it) }
        }
        return barcodes.map { barcode ->
            barcode as f8.a_2
            ScannedBarcode(Code(barcode.rawValue), barcode.boundingBox)
        }
    }
}
